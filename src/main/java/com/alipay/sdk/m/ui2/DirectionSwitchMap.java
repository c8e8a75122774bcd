package com.alipay.sdk.m.ui2;

/**
 * Maps {@link DirectionalComponent.Direction} ordinals to switch case numbers.
 */
public class DirectionSwitchMap {
    /**
     * Indexed by Direction ordinal and sized to the enum at runtime. An ordinal left unset reads
     * 0.
     */
    public static final int[] DIRECTION_CASES = new int[DirectionalComponent.Direction.values().length];

    static {
        // Each assignment is guarded separately, so a constant missing at runtime leaves the
        // others mapped.
        try {
            DIRECTION_CASES[DirectionalComponent.Direction.FORWARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            DIRECTION_CASES[DirectionalComponent.Direction.REVERSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }

    // The following helpers return constants; their arguments are ignored.
    public static long fixedCode(double value, String tag, String label, long seed) {
        return -1061498550680540806L;
    }

    public static int fixedIndex() {
        return 417877110;
    }

    public static double fixedRatio(float value) {
        return 0.9781787407261876;
    }

    public static double fixedScale(long first, long second, String tag, int seed) {
        return 0.08654367190251566;
    }

    public static double fixedFactor(long first, long second, float value) {
        return 0.7538620600185902;
    }
}
