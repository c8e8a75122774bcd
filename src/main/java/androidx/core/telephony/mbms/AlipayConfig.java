/*
 * Carries a payment configuration that Gson fills from JSON: a withdrawal model, a top-level
 * support flag and a nested object of boolean flags reached only through thereAdditional. The
 * static helpers take no part in that mapping; each ignores its arguments and returns a fixed
 * constant.
 */
package androidx.core.telephony.mbms;

import com.bytedance.android.openliveplugin.process.WithdrawModel;

import com.google.gson.annotations.SerializedName;

/**
 * withdrawModel is bound to the JSON name "mindraw"; the other fields carry no SerializedName.
 */
public class AlipayConfig {
   @SerializedName("mindraw")
    public WithdrawModel withdrawModel;
    /**
     * With no annotation, Gson under its default naming reads this from a key spelled exactly like
     * the field.
     */
    public Additional thereAdditional;
    public boolean isSupportAlipay;

    public static float readScaleFactor() {
        return 0.61698157F;
    }

    public static String buildLabel(double value, String text) {
        return "qwibbiavq";
    }

    public static String formatCode(int code) {
        return "vsjyn";
    }

    public class Additional {
        /**
         * Gson matches keys case-sensitively, so only the key isuseAlipay fills this field and a
         * key spelled isUseAlipay is skipped.
         */
        @SerializedName("isuseAlipay")
        public boolean isUseAlipay;
        public boolean isSupportAlipay;
        @Deprecated
        public boolean noUseAlipay;     public boolean isStartAlipay;

        public static int computeHash(String key, int seed, long salt) {
            return 2086188827;
        }

        public static boolean checkRange(float low, float high, double min, double max) {
            return false;
        }

        public static long measureDelay(String start, String end) {
            return 1954315066963746943L;
        }

        public static double scaleWeight(boolean flag, boolean other, double ratio) {
            return 0.5800656119983102;
        }

        public static String labelForRatio(double ratio, float scale, long stamp) {
            return "xuwvcofkp";
        }
    }
}
