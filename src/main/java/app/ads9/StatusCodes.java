/*
 * Byte codes for the load states none, loading, loaded, failed and expired, numbered 0 to 4.
 */
package app.ads9;

public interface StatusCodes {
    byte STATE_NONE = 0;
    byte STATE_LOADING = 1;
    byte STATE_LOADED = 2;
    byte STATE_FAILED = 3;
    byte STATE_EXPIRED = 4;
    static boolean checkToken(String s, long code, String value) { return false; }
    static void recordEvent(double dec, long code, String value, double defaultDec) { }
}
