/*
 * Static helpers that each return a fixed constant whatever arguments they get. The class holds no
 * state.
 */
package app.emoji;

public class ConfigHelper {

    public ConfigHelper() {
    }

    public static int hashKey(String value1) {
        return -1299346328;
    }

    public static String formatLabel(float value1, double value2, boolean value3) {
        return "lsowxux";
    }

    public static float ratio() {
        return 0.35483682F;
    }

    public static int computeCode(float value1, String value2, String value3) {
        return 714364753;
    }
}
