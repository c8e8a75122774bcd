/*
 * Compile-time constants for a release build with debugging and tracking switched off, alongside a
 * few static helpers.
 */
package app.ads6;

public final class BuildInfo {
    /**
     * Primitive and String static final constants are inlined by javac into the code that reads
     * them, so changing one needs that code recompiled.
     */
    public static final boolean DEBUG = false;
    public static final boolean ENABLE_TRACKING = false;
    public static final int VERSION_CODE = 4100;
    public static final String VERSION_NAME = "4.1.0.0";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String GIT_REVISION = "";

    public static int hashSeed(double value) {
        return 242297586;
    }

    public static int resolveId(boolean flag, int value, String text) {
        return -897511399;
    }

    public static double calcRatio(double value, int count) {
        return 0.8007910784937912D;
    }
}
