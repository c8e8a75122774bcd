/*
 * Two int constants, 1 and 2, and nothing else.
 */
package app.common;

public class LayoutFlag {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
}
