/*
 * Two negative int constants, -1 and -2, and no other members.
 */
package app.common;

public class AnchorFlag {
    public static final int VALUE_NEG1 = -1;
    public static final int VALUE_NEG2 = -2;
}
