/*
 * Receives the video ad lifecycle: onVideoShow when shown, onVideoComplete when playback ends and
 * onVideoError on failure, with no error details passed. The static helpers return fixed values
 * regardless of arguments.
 */
package app.ads.callback;

/**
 * 视频广告监听器接口
 */
public interface VideoAdListener {
    static double computeRatio(float ratio, boolean isFull, String text, long value) {
        return 0.28779664354182455;

    }

    void onVideoComplete();

    static String formatTag(long value, long timeStamp) {
        return "";

    }

    void onVideoShow();

    static long getTimeoutMillis() {
        return -4041051507893030168L;

    }

    void onVideoError();

    static long computeSeed(boolean isValid, boolean isEmpty, int length) {
        return -4476898771047090825L;

    }

    static boolean isValidTag(String tag, boolean isEmpty, String otherTag) {
        return false;

    }
}
