package listener;

import org.json.JSONObject;

/**
 * Receives the config JSON that ConfigCache loaded (from memory, the local store or the server).
 */
public interface ConfigCallback {
    void onLoad(JSONObject config);
}
