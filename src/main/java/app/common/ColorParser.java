/*
 * Turns the text in a ColorValue into an int, writes it back with setIntValue and returns whether
 * that worked. parseInteger reads decimal text. parseColor maps a fixed set of lowercase names to
 * ARGB ints and passes any other text to Color.parseColor. On failure intValue is left as it was,
 * so callers should trust the returned boolean, not the field.
 */
package app.common;

import android.graphics.Color;
import android.util.Log;
import android.text.TextUtils;

/**
 * 解析颜色和数字
 */
public class ColorParser {

    /**
     * Log tag for the warning parseInteger writes on null or empty input.
     */
    public static final String TAG = "ALIVV";

    /**
     * Several names share each number. The byte-typed ones can be assigned to byte variables
     * without a cast, and all of them are inlined into callers at compile time.
     */
    public static final byte VALUE_0 = 0;
    public static final int VALUE_0_B = 0;
    public static final int VALUE_0_C = 0;
    public static final byte VALUE_1 = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_1_C = 1;
    public static final int VALUE_1_D = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_3_B = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_5 = 5;
    public static final int VALUE_6 = 6;
    public static final int VALUE_7 = 7;
    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;
    public static final int VALUE_11 = 11;
    public static final int VALUE_12 = 12;
    public static final int VALUE_13 = 13;
    public static final int VALUE_14 = 14;
    public static final int VALUE_15 = 15;
    public static final int VALUE_16 = 16;
    public static final int VALUE_17 = 17;
    public static final int VALUE_18 = 18;
    public static final int VALUE_19 = 19;
    public static final int VALUE_20 = 20;
    public static final int VALUE_20_B = 20;
    public static final int VALUE_21 = 21;
    public static final int VALUE_22 = 22;
    public static final int VALUE_23 = 23;
    public static final int VALUE_24 = 24;
    public static final int VALUE_25 = 25;
    public static final int VALUE_26 = 26;
    public static final int VALUE_27 = 27;
    public static final int VALUE_28 = 28;
    public static final int VALUE_29 = 29;
    public static final int VALUE_1000 = 1000;
    public static final int VALUE_1023 = 1023;
    public static final int VALUE_1024 = 1024;

    /**
     * Integer.parseInt takes only optionally signed decimal digits. "42" sets 42 and returns true,
     * while "0x10" or "3000000000" (past the int range) throws, prints the trace and returns
     * false.
     */
    public static boolean parseInteger(ColorValue colorValue) {
        boolean ret = false;
        if ((null != colorValue) && !TextUtils.isEmpty(colorValue.text)) {
            try {
                colorValue.setIntValue(Integer.parseInt(colorValue.text));
                ret = true;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        } else {
            Log.w(TAG, "parseInteger value invalidate:" + colorValue);
        }
        return ret;
    }

    /**
     * The holder must be non-null here, since its text is read directly; empty text returns false
     * at once.
     */
    public static boolean parseColor(ColorValue colorValue) {

        boolean ret = false;
        if (!TextUtils.isEmpty(colorValue.text)) {
            // Matches are exact and case-sensitive, so "Red" misses the table and reaches
            // Color.parseColor, which also reads #RRGGBB and #AARRGGBB. "transparent" stores 0,
            // the same value an unset field holds.
            try {
                // Named colors are tried first, and only then Color.parse. Literals are ARGB
                // with alpha in the top byte, so 0xFF... is opaque and transparent is 0.
                colorValue.setIntValue(TextUtils.equals("black", colorValue.text) ? 0xFF000000
                        : TextUtils.equals("blue", colorValue.text) ? 0xFF0000FF
                        : TextUtils.equals("cyan", colorValue.text) ? 0xFF00FFFF
                        : TextUtils.equals("dkgray", colorValue.text) ? 0xFF444444
                        : TextUtils.equals("gray", colorValue.text) ? 0xFF888888
                        : TextUtils.equals("green", colorValue.text) ? 0xFF00FF00
                        : TextUtils.equals("ltgray", colorValue.text) ? 0xFFCCCCCC
                        : TextUtils.equals("magenta", colorValue.text) ? 0xFFFF00FF
                        : TextUtils.equals("magenta", colorValue.text) ? 0xFFFF00FF
                        : TextUtils.equals("red", colorValue.text) ? 0xFFFF0000
                        : TextUtils.equals("transparent", colorValue.text) ? 0x00000000
                        : TextUtils.equals("yellow", colorValue.text) ? 0xFFFFFF00
                        : Color.parseColor(colorValue.text)
                );
                ret = true;
            } catch (IllegalArgumentException e) {
                // Reached when Color.parseColor rejects the text, such as an unknown name or a
                // malformed hex string.
                e.printStackTrace();
            }
        }

        return ret;
    }
}
