/*
 * Int constants 0, 1, 2, 3, 4 and 8; the values 1 and 2 each have two names.
 */
package app.common;

public class AlignMode {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_3 = 3;
    public static final int VALUE_4 = 4;
    public static final int VALUE_8 = 8;
}
