package ad.feed;

import org.json.JSONObject;

import adevent.JsonCallback;
import app.ads3.AdLoadCallback;

/**
 * HTTP transport under app.bridge.ApiBridge. Asynchronous answers reach the callbacks on the main
 * thread; a null callback means fire-and-forget.
 */
public interface ActionHandler {

    /** POST of a JSON body; the reply parsed as JSON. */
    void dispatchEvent(String url, JSONObject body, JsonCallback callback);

    /** POST of a JSON body; the reply parsed as JSON (same transport as dispatchEvent). */
    void dispatchAsync(String url, JSONObject body, JsonCallback callback);

    /** POST of a body with the app's request headers; the reply text. */
    void dispatchCallback(String url, String body, AdLoadCallback callback);

    /** POST of a body; the reply text. */
    void requestAsync(String url, String body, AdLoadCallback callback);

    /** GET with the params as query; the reply text. */
    void handleAsync(String url, JSONObject params, AdLoadCallback callback);

    /** The URL with the params appended as its query. */
    String buildResponse(String url, JSONObject params);

    /** Blocking GET (never on the main thread); the reply text, or null on failure. */
    String resolveName(String url, String tag);
}
