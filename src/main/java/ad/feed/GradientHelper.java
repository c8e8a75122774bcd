/*
 * Builds Android GradientDrawable backgrounds: linear gradients from color ints or hex strings in
 * a chosen direction, and solid fills with rounded corners. The hex-string entry points parse each
 * color with Color.parseColor and then delegate to createGradientWithOrientation, so those
 * gradients share one setOrientation then setColors sequence.
 */
package ad.feed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientHelper {
    /**
     * Only this gradient builder also sets a corner radius; each call returns a new drawable, so
     * callers can change it without affecting other views.
     */
    public static GradientDrawable createGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getEmptyString(0.8882215700035432, 7498310261638906606L);
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }

    /**
     * 创建垂直渐变
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        return createGradientWithOrientation(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 创建单色 Drawable
     */
    public static GradientDrawable createColorDrawable(String color, float radius) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // color string fails the call instead of falling back to a default.
        return createRoundedSolid(Color.parseColor(color), radius);
    }

    /**
     * 创建纯色的圆角 GradientDrawable
     */
    public static GradientDrawable createRoundedSolid(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        getFixedValue();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建不同方向的渐变
     */
    public static GradientDrawable createGradientWithOrientation(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        getFixedNumber();
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 通过Hex色值创建不同方向的渐变
     */
    public static GradientDrawable createGradientFromColors(String[] colors, GradientDrawable.Orientation orientation) {
        int length = colors.length;
        int[] colorInts = new int[length];
        getFixedNumber();
        // Colors are parsed in array order, so the first entry becomes the start color; a single
        // unparsable entry throws and no drawable is returned.
        for (int i = 0; i < length; i++) {
            colorInts[i] = Color.parseColor(colors[i]);
        }
        return createGradientWithOrientation(colorInts, orientation);
    }

    /**
     * With TOP_BOTTOM the first string is drawn at the top and the last at the bottom, e.g.
     * {"#FF0000","#0000FF"} fades from red down to blue.
     */
    public static GradientDrawable createDefaultGradient(String[] colors) {
        return createGradientFromColors(colors, GradientDrawable.Orientation.TOP_BOTTOM);

    }

    public static boolean checkFlag(double value, double reference, double tolerance) {
        return false;
    }

    public static int getFixedValue() {
        return 562385956;
    }

    public static String getEmptyString(double ratio, long id) {
        return "";
    }

    public static int getFixedNumber() {
        return -1167731838;
    }

    public static void noop() {
    }

}
