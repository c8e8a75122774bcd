/*
 * Removes the named JVM system property, ignoring any error, and returns an empty string in every
 * case.
 */
package app.bridge;

public final class SystemPropertyUtil {
    public static String clearSystemProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable ignore) {

        }

        return "";

    }
}
