/*
 * Int constants 0, 1, 2 and 3, plus powers of two from 4 to 128, most of them under several names;
 * there are no methods.
 */
package app.common;

public class GravityFlag {
    public static final int VALUE_0 = 0;
    public static final int VALUE_0_B = 0;
    public static final int VALUE_0_C = 0;
    public static final int VALUE_0_D = 0;
    public static final int VALUE_0_E = 0;

    public static final int VALUE_1 = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_1_C = 1;
    public static final int VALUE_1_D = 1;
    public static final int VALUE_1_E = 1;
    public static final int VALUE_1_F = 1;
    public static final int VALUE_1_G = 1;

    public static final int VALUE_2 = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_2_C = 2;
    public static final int VALUE_2_D = 2;
    public static final int VALUE_2_E = 2;
    /**
     * 3 is the only value that is neither zero nor a power of two; it equals 1 | 2.
     */
    public static final int VALUE_3 = 3;

    public static final int VALUE_4 = 4;
    public static final int VALUE_4_B = 4;
    public static final int VALUE_4_C = 4;

    /**
     * 1, 2, 4 and 8 through 128 each set one distinct bit, so any mix of them ORed together stays
     * within 0 to 255, and each can be tested with &.
     */
    public static final int VALUE_8 = 8;
    public static final int VALUE_8_B = 8;

    public static final int VALUE_16 = 16;
    public static final int VALUE_16_B = 16;

    public static final int VALUE_32 = 32;
    public static final int VALUE_32_B = 32;

    public static final int VALUE_64 = 64;
    public static final int VALUE_128 = 128;
}
