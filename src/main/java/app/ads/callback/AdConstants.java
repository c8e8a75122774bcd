/*
 * Shared constants: a version string and a 300000 ms (five minute) timeout.
 */
package app.ads.callback;

public class AdConstants {
    public static final String VERSION = "1";
    public static final int TIMEOUT_MS = 300000;
}
