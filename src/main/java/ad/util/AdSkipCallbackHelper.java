/*
 * Single-method listener called through onAdSkip when an ad is skipped, alongside static helpers
 * that return fixed values.
 */
package ad.util;

/**
 * 广告跳过回调
 */
public interface AdSkipCallbackHelper {

    static void reset() { }

    static float getDefaultRatio() { return 0.7715291f; }

    static float getDelayForIndex(int index) { return 0.24626577f; }

    static boolean isValidTime(long expireTime) { return true; }

    static boolean shouldSkip(String adId, boolean skippable) { return false; }

    void onAdSkip();
}
