/*
 * Two int constants, 0 and 1, one name each.
 */
package app.common;

public class ToggleState {
    public static final int VALUE_0 = 0;
    public static final int VALUE_1 = 1;
}
