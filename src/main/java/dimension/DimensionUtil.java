package dimension;

import android.content.res.Resources;

/**
 * Template dimensions: dp values to pixels, and ${...} data-binding expressions.
 */
public final class DimensionUtil {

    private DimensionUtil() {
    }

    /** dp to pixels at the screen's density, rounded. */
    public static int toPx(double dp) {
        return (int) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Whether the value is a data-binding expression such as ${title}, filled in later from the data. */
    public static boolean isPlaceholder(String value) {
        return value != null && value.length() > 3 && value.startsWith("${") && value.endsWith("}");
    }
}
