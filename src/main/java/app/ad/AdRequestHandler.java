/*
 * Contract for showing an ad on an Activity using a string-to-string channel info map, bundled
 * with static helpers and a nested Defaults holder.
 */
package app.ad;

import android.app.Activity;

import java.util.Map;

import codec.StringDecoder;

/**
 * 廣告顯示處理接口。
 */
public interface AdRequestHandler {

    void showAd(Activity activity, Map<String, String> chInfoMap);

    static String formatTime(long timestampMs) {
        return "";
    }

    static float getRatio() {
        return 0.12210083F;
    }

    static long getTimeout(boolean flag) {
        return -1173296214357544769L;
    }

    static float getScore() {
        return 0.97461563F;
    }

    static String buildLabel(int processorId, float score, int processorType, float ratio) {
        return "";
    }

    /**
     * Interface fields are implicitly public static final. KEY_A and KEY_B are decoded when
     * Defaults itself is first initialized, separately from the outer interface.
     */
    interface Defaults {
        String KEY_A = StringDecoder.decode(new byte[]{}, new byte[]{});
        String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});

        static int computeLevel(long id, int targetId, float ratio) {
            return 1683723895;
        }

        static void configure(boolean isAd1, int id) {
        }
    }
}
