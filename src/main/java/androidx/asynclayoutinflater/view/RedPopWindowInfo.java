/*
 * Describes a reward popup: icon, title, description, reward count and unit, coin text, ad and
 * task settings, and up to six optional blocks for buttons and a bounce ad. jsonToObject walks the
 * top-level keys in a fixed order. It copies a scalar only when its key is present and builds each
 * block only when its value is a JSON object. Fields whose keys are missing keep their current
 * values, so calling jsonToObject twice on one instance merges the second object over the first.
 * Every key is produced by StringDecoder.decode where it is used.
 */
package androidx.asynclayoutinflater.view;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

public class RedPopWindowInfo implements Serializable {

    /**
     * Close button block made from a nested object; visible, time and data are copied only for
     * keys that exist, so missing ints stay 0 and missing data stays null.
     */
    public static class CloseButton implements Serializable {
        /**
         * Kept as the int sent; nothing here maps it to a boolean.
         */
        public int visible;
        public String data;
        /**
         * Copied with optInt, so a numeric string such as "5" becomes 5 and a non-numeric value
         * becomes 0.
         */
        public int time;

        public static double fixedDouble(String text, boolean flag, double value) {
            return 0.1943611443574681;
        }

        public static float fixedFloat(float first, float second) {
            return 0.62292963F;
        }

        public static boolean alwaysFalse(String first, String second, int number, double value) {
            return false;
        }

        public static void doNothing(float value, int number) {}
    }

    /**
     * Bottom button block with three text variants, data, a time value and a hasTimer flag. It is
     * an inner class, so instances are created through the enclosing RedPopWindowInfo, as
     * jsonToObject does.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String text2;
        public String text1;
        public String data;
        public int time;
        public int hasTimer;

        public static boolean alwaysFalse(String text, long value) {
            return false;
        }

        public static long fixedLong(long value, int number, String text) {
            return 862069340831208163L;
        }

        public static int fixedInt(boolean flag, String text) {
            return 971916338;
        }

        public static long fixedLongForInt(int number, String text) {
            return -497450493935586768L;
        }

        public static long fixedLongForFlags(boolean first, boolean second) {
            return 8658932901538589758L;
        }
    }

    /**
     * Top button block: text, data, a multiple count and an isVideo flag, each copied only when
     * its key exists.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;
        public int multipleCount;
        public String data;
        public int isVideo;

        public static boolean alwaysFalse(boolean flag, long value) {
            return false;
        }

        public static void doNothing(boolean flag, int number, float value, double amount) {}
    }

    /**
     * Extra button block carrying only data and text, both null until their keys are seen.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static boolean alwaysTrue(float value, long number, boolean flag) {
            return true;
        }

        public static String emptyString(long number, String text, float value) {
            return "";
        }

        public static int fixedInt(boolean flag) {
            return 1272815346;
        }

        public static void doNothing(double value, long number) {}
    }

    /**
     * Separate from closeButton: a top close control with its own time and data, filled from a
     * different nested object.
     */
    public static class TopCloseButton implements Serializable {
        public String data;
        public int time;

        public static void doNothing(int number, String text, boolean first, boolean second) {}

        public static double fixedDouble(double value) {
            return 0.1541688196614882;
        }

        public static long fixedLong(double value, String text, long number) {
            return -7571082763455458301L;
        }
    }

    /**
     * Bounce ad settings with two ints, noCode and delay; as an inner class it also needs an
     * enclosing instance.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        public int delay;

        public static String emptyString(String text) {
            return "";
        }

        public static long fixedLong() {
            return 2142734779401439798L;
        }
    }

    /**
     * Null until an input holds its key, since only jsonToObject assigns it.
     */
    public String iconUrl;

    /**
     * Stays null unless an input held a JSON object for this block, so callers must check each
     * block for null before reading it.
     */
    public BounceAdInfo bounceAdInfo;
    public BottomButtonInfo bottomButtonInfo;
    public String rewardCount;
    public String rewardUnit;
    public String desc;
    public int hasReward;
    public String title;
    public String fromUrl;
    /**
     * Explicitly 0, and it keeps that value when the key is absent.
     */
    public int noIntercept = 0;
    public String adCode;
    public ExtraButton extraButton;
    /**
     * Read with optInt; a value that cannot be read as a number becomes 0.
     */
    public int adType;
    /**
     * An int flag as sent, read with optInt like the other flags.
     */
    public int noCache;
    public String coinDesc;
    public String taskId;
    public String channel;
    public String actionId;
    public CloseButton closeButton;
    public TopCloseButton topCloseButton;
    public TopButtonInfo topButtonInfo;

    /**
     * Expects a non-null argument: has is called on it directly, so null throws a
     * NullPointerException. Every scalar copy follows one pattern, a has check followed by
     * optString or optInt under the same decoded key.
     */
    public void jsonToObject(JSONObject jsonobject) {
        
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            iconUrl = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Overwrites the 0 initializer only when the key exists.
            noIntercept = jsonobject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }   	
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            emptyString("", -340374705, false);
            fromUrl = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            title = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedInt(0.59826785F);
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // Read as an int; a boolean or non-numeric value becomes 0.
            hasReward = jsonobject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            desc = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        fixedFloat(false, 0.5934439047688722, -4195381750210890968L, "");
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            rewardUnit = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            // Read as a string even when the JSON holds a number, so 100 is stored as "100".
            rewardCount = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        doNothing(1742800146);
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedLong(true, 490178635, true);
            channel = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            taskId = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            actionId = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedInt(0.5291985F);
            // optInt also accepts numeric strings, so "4" sets adType to 4.
            adType = jsonobject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            coinDesc = jsonobject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            fixedLong(false, -1462655641, true);
            noCache = jsonobject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // If the key exists but its value is not an object, such as a string, optJSONObject
        // returns null and topButtonInfo keeps whatever it held.
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            doNothing(1410569135);
            JSONObject buttonInfo = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (buttonInfo != null) {
                // A new block replaces any earlier one, so members missing from this input fall
                // back to defaults instead of keeping old values; this differs from the merge used
                // for top-level fields.
                topButtonInfo = new TopButtonInfo();

                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Stays 0 when the key is absent or its value is not numeric.
                    topButtonInfo.multipleCount = buttonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedInt(0.12375951F);
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = buttonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedInt(0.7466782F);
                    topButtonInfo.data = buttonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (buttonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // isVideo is kept as an int, like the other flags.
                    topButtonInfo.isVideo = buttonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedInt(0.753891F);
        
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject closeButtonInfo = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButtonInfo != null) {
                // A fresh CloseButton, so an earlier close block is discarded even if this one has
                // no members.
                closeButton = new CloseButton();
                fixedFloat(false, 0.5392054970572044, 5704236285888753515L, "");
                if (closeButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.visible = closeButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedFloat(true, 0.5820217205179353, -3360009344073943259L, "");
                if (closeButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        emptyString("", 627010333, false);
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject topCloseButtonInfo = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topCloseButtonInfo != null) {
                // Built only from a nested object, following the same rule as closeButton.
                topCloseButton = new TopCloseButton();
                doNothing(106399581);
                if (topCloseButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    topCloseButton.time = topCloseButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topCloseButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedLong(true, -1546892779, true);
                    topCloseButton.data = topCloseButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat(true, 0.27543647172594776, -6028783285803625144L, "");
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject extraButtonInfo = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (extraButtonInfo != null) {
                // Replaced whole whenever the input holds an extra button object.
                extraButton = new ExtraButton();
                if (extraButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedLong(true, -575190118, false);
                    extraButton.data = extraButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (extraButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    extraButton.text = extraButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat(true, 0.7136342300659176, -3918039382301176274L, "");
        if (jsonobject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject bottomButtonInfo1 = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bottomButtonInfo1 != null) {
                // Created through this instance, because BottomButtonInfo is an inner class.
                bottomButtonInfo = new BottomButtonInfo();
                emptyString("", 305614745, true);

                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text = bottomButtonInfo1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    emptyString("", -593318307, false);
                    bottomButtonInfo.data = bottomButtonInfo1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // hasTimer is read before time, though both are independent ints.
                    bottomButtonInfo.hasTimer = bottomButtonInfo1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedFloat(true, 0.3758732348128857, 2668759527604204927L, "");
                    bottomButtonInfo.time = bottomButtonInfo1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // text1 and text2 are separate keys from text and are copied independently.
                    bottomButtonInfo.text1 = bottomButtonInfo1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                fixedInt(0.34667587F);
                if (bottomButtonInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bottomButtonInfo.text2 = bottomButtonInfo1.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        fixedFloat(true, 0.8217367544394764, 4130124133604631744L, "");

        if (jsonobject.has(StringDecoder.decode(new byte[]{},new byte[]{}))) {
            JSONObject bounceAdInfo1 = jsonobject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (bounceAdInfo1 != null) {
                // Replaced whole whenever the input holds a bounce object, so a missing delay
                // resets to 0.
                bounceAdInfo = new BounceAdInfo();
                fixedFloat(true, 0.12850129200052007, -7567232806523232979L, "");

                if (bounceAdInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    bounceAdInfo.noCode = bounceAdInfo1.optInt(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                if (bounceAdInfo1.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    fixedInt(0.7093601F);
                    // The delay is stored exactly as sent; no unit conversion happens here.
                    bounceAdInfo.delay = bounceAdInfo1.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // Stubs that ignore their arguments and return fixed values.
    public static void doNothing(int number) {}

    public static long fixedLong(boolean first, int number, boolean second) {
        return -4525835478234270409L;
    }

    public static float fixedFloat(boolean flag, double value, long number, String text) {
        return 0.63259315F;
    }

    public static String emptyString(String text, int number, boolean flag) {
        return "";
    }

    public static int fixedInt(float value) {
        return -1212004741;
    }
}
