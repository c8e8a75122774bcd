/*
 * Two int constants, 1 and 2, one name each, with no zero value.
 */
package app.common;

public class SwitchState {
    public static final int VALUE_1 = 1;
    public static final int VALUE_2 = 2;
}
