/*
 * Static helpers that ignore their arguments and return fixed values; isEnabled and checkFlags
 * always report false.
 */
package app.ads7;

public class StubHelper {
    public static boolean isEnabled() {
        return false;
    }

    public static float defaultScale() {
        return 0.859728F;
    }

    public static String labelFor(int index) {
        return "";
    }

    public static float baseRatio() {
        return 0.00274235F;
    }

    public static boolean checkFlags(boolean flag,String str,double ratio) {
        return false;
    }
}
