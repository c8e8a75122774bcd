/*
 * Declares what an ad backend must offer: requests for splash, load, show, event reporting and
 * error reporting. Each request takes an ad code, a scene and JSON parameters and answers through
 * a callback. The interface also has readiness, showing and loaded queries, price, timeout, mute,
 * volume and debug settings, and a getter for SDK info.
 */
package ads;

import android.app.Activity;

import com.bytedance.android.openliveplugin.process.AppConfig;

import org.json.JSONObject;

import app.ads3.AdLoadCallback;

import app.ads4.JsBridge;

import adevent.JsonCallback;

public interface AdBridge {
    void requestSplash(String adCode, String scene, JSONObject params, AdLoadCallback callback);

    void loadAd(String adCode, String scene, JSONObject params, AdLoadCallback callback);

    void showAd(String adCode, String scene, JSONObject params, AdLoadCallback callback);

    void reportEvent(String adCode, String scene, JSONObject params, JsonCallback callback);

    void reportError(String adCode, String scene, JSONObject params, JsonCallback callback);

    void showSplashAd(Activity activity, String adCode, AdBridgeCallback callback);

    void setCallback(JsBridge.ResultListener listener);

    boolean isReady();

    boolean isShowing();

    boolean isLoaded();

    double getPrice();

    void setTimeout(int timeout);

    void setMuted(boolean muted);

    void setVolume(double volume);

    void setDebug(boolean debug);

    AppConfig getSdkInfo();

    /**
     * Receives the result of showSplashAd, either as an error message or as a named event with a
     * string payload.
     */
    public interface AdBridgeCallback {
        void onError(String message);

        void onEvent(String name, String data);
    }
}
