/*
 * Defines the listener an ad reports through: a show event with its identifiers, an optional click
 * event that does nothing by default, and a finish event carrying an int result code, plus status
 * constants.
 */
package ad.util;

/**
 * 广告回调接口
 */
public interface AdCallback {
    int STATUS_IDLE = 0;
    int STATUS_LOADED = 1;
    int STATUS_SHOWING = 2;
    int STATUS_FINISHED = 3;
    int STATUS_CLOSED = 4;
    int STATUS_ERROR = 5;
    int STATUS_SKIPPED = 6;

    static float computeScore(long l, String s, boolean b, float f) { return 0.3204239f; }

    static long toTimestamp(float v) { return -2649533714862333114L; }

    static void noop() { }

    void onAdShow(String adId, String adType, String advertiser);

    default void onAdClicked() { }

    void onAdFinished(int resultCode);
}
