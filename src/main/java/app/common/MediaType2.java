/*
 * Int constants for 0 through 5, repeated under lettered suffixes: five names each for 0, 1 and 2,
 * four for 3, three for 4 and one for 5.
 */
package app.common;

public class MediaType2 {
    public static final int VALUE_0 = 0;
    public static final int VALUE_0_B = 0;
    public static final int VALUE_0_C = 0;
    public static final int VALUE_0_D = 0;
    public static final int VALUE_0_E  = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_1_C = 1;
    public static final int VALUE_1_D = 1;
    public static final int VALUE_1_E = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_2_C = 2;
    public static final int VALUE_2_D = 2;
    public static final int VALUE_2_E = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_3_B = 3;
    public static final int VALUE_3_C = 3;
    public static final int VALUE_3_D = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_4_B = 4;
    public static final int VALUE_4_C = 4;
    /**
     * 5 is the highest value and the only one without suffixed aliases. A switch over these
     * constants can hold at most one name per number.
     */
    public static final int VALUE_5 = 5;
}
