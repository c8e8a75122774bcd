/*
 * Int constants 1, 2 and 3; the values 1 and 2 each have a second _B name.
 */
package app.common;

public class ImageFormat {
    public static final int VALUE_1 = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_3 = 3;
}
