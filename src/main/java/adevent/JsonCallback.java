package adevent;

import org.json.JSONObject;

/** Answer of an ad event report made through {@link ads.AdBridge}: the reply's JSON, or the failure. */
public interface JsonCallback {
    void onSuccess(JSONObject data);

    void onFailure(int code, String message);
}
