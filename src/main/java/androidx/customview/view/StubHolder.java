/*
 * Holds two public mutable fields alongside static helpers that return a fixed label or flag or
 * have empty bodies; none of the helpers reads or writes the fields.
 */
package androidx.customview.view;

public class StubHolder {
    /**
     * Starts at 0, as does type, until a caller assigns it.
     */
    public long value;
    public int type;

    public static String buildLabelH2(boolean flag) {
        return "lgakvwvwvl";
    }

    public static void resetStateL2(int count, boolean flag) {
    }

    public static void resetStateI2(float factor, String text) {
    }

    public static boolean checkFlagH2() {
        return true;
    }

    public static void resetStateJ2(long amount, String text) {
    }
}
