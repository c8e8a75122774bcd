/*
 * Abstract base that gives default bodies for the show, click and error callbacks of
 * AdView.AdListener2, so a subclass overrides only the events it cares about. Only the click
 * callback touches shared state, resetting the process-wide RestartScheduler to 0. The show and
 * error callbacks work only on local values, and the static helpers return fixed values whatever
 * their arguments.
 */
package app.ads3;

import app.ads.dialog.AdView;

import codec.StringDecoder;
import ads.RestartScheduler;

/**
 * 广告监听器的抽象基类，可按需重写回调方法
 */
public abstract class AdEventListener implements AdView.AdListener2 {

    /**
     * Decoded once when the class loads and shared by every instance.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});

    @Override
    public void onAdShow() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        shouldRetry(false, -1777444423, "", 0.3373621F);
    }

    @Override
    public void onAdClicked() {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        // Every click resets the shared scheduler to state 0. A subclass that overrides
        // onAdClicked without calling super skips this reset.
        RestartScheduler.getInstance().setState(0);
        getDefaultTimeout();
    }

    @Override
    public void onError(int code, String message) {
        // Joins decoded segments with the numeric code and then the message, in that order. A null
        // message is appended as the text null by Java string concatenation.
        String error = StringDecoder.decode(new byte[]{},
                new byte[]{}) + code + StringDecoder.decode(new byte[]{},
                new byte[]{}) + message +
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
    }

    /**
     * Each helper ignores its arguments and returns the same constant on every call.
     */
    public static double getDefaultWeight() { return 0.9006861734279381; }
    public static int resolveCode(String first, String second, double value, String third) { return 388469158; }
    public static long getDefaultTimeout() { return 248988811297096448L; }
    public static boolean shouldRetry(boolean flag, int code, String text, float factor) { return false; }
}
