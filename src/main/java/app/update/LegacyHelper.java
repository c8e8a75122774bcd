/*
 * Deprecated callback type that adds only static helpers to VideoCallback; each helper ignores its
 * arguments and returns a fixed value.
 */
package app.update;

import app.ads3.VideoCallback;

@Deprecated
public interface LegacyHelper extends VideoCallback {

    static float scaleFactor(double factor, long id) {
        return 0.36946058f;
    }

    static boolean isEnabled(long id, float ratio) {
        return true;
    }

    static int defaultCode() {
        return -726381693;
    }

    static double parseRatio(String s) {
        return 0.4654773224596581d;
    }
}
