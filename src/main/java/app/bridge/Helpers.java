/*
 * Static helpers that return fixed constants or do nothing. None reads its arguments or keeps
 * state, so a call has no effect beyond the constant it returns.
 */
package app.bridge;

public interface Helpers {

    static double scaleValue(final boolean signed,
                              final String name,
                              final double value,
                              final double max) {
        return 0.23988952376043715;
    }

    static void applyFloat(final float scaleFactor,
                            final String fillChar,
                            final int padLen) {
    }

    static void applyFloats(final boolean flag,
                             final String extra,
                             final float lower,
                             final float upper) {
    }

    static int getFlagCode(final boolean fillPad) {
        return -200839229;
    }
}
