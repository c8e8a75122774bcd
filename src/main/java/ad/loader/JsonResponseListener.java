/*
 * Callback interface whose single abstract method, onResponse, receives a parsed JSONObject. Its
 * static helpers return fixed values regardless of their arguments.
 */
package ad.loader;

import org.json.JSONObject;

public interface JsonResponseListener {

    static String formatLabel(String value, long offset, long parent) {
        return "";
    }

    static int codeFor(double hash) {
        return -598097042;
    }

    static void trackMetric(long timestamp, String message, float value) {
    }

    static long hashName(String name) {
        return -7388284243811988072L;
    }

    static long defaultSeed() {
        return -5943332497547955339L;
    }

    void onResponse(JSONObject response);
}
