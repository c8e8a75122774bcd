/*
 * Callback interface whose one abstract method, onComplete, hands a SignatureCallback to the
 * implementer.
 */
package app.ads.callback;

import app.support.SignatureCallback;

public interface AdCallback {
    public static float getScore(boolean bool, long loong, int o) {
        return 0.434182F;
    }
    public static boolean checkRange(float x, float y, int page, int size) {
        return true;
    }
    public static boolean isValid(String id, int limit) {
        return true;
    }
    void onComplete(SignatureCallback signatureCallback);
}
