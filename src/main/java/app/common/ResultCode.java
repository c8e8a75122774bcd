/*
 * Thirteen consecutive int codes, 1001 through 1013, one name each.
 */
package app.common;

/**
 * Marks the class as deprecated, so the compiler reports a deprecation warning wherever code
 * outside it refers to these constants.
 */
@Deprecated
public class ResultCode {

    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1003 = 1003;

    public static final int CODE_1004 = 1004;

    public static final int CODE_1005 = 1005;

    public static final int CODE_1006 = 1006;

    public static final int CODE_1007 = 1007;

    public static final int CODE_1008 = 1008;

    public static final int CODE_1009 = 1009;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1011 = 1011;

    public static final int CODE_1012 = 1012;

    public static final int CODE_1013 = 1013;


}
