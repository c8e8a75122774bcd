/*
 * Contract for the result of a load request. onSuccess gets the response text, while onError gets
 * a numeric code, a message and the response text.
 */
package app.ads3;

/**
 * 结果回调接口
 */
public interface AdLoadCallback {
    void onSuccess(String response);

    void onError(int code, String message, String response);

    /**
     * The static helpers ignore their arguments and return fixed values.
     */
    static double scaleValue(double value, float factor) { return 0.18175507305345218; }
    static void reset() { }
    static double estimateLatency(long time, float factor, double value) { return 0.31648640249281446; }
    static long hashKey(String key, double value, double otherValue) { return 8051203514008852868L; }
}
