/*
 * Four powers of two, each setting a separate bit, so they can be combined with bitwise or.
 */
package app.common;

public class BorderFlag {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
    public static final int VALUE_4 = 4;
    public static final int VALUE_8 = 8;
}
