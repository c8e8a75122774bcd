package ads.sdk;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request to the backend described by its parameters: subclasses build them in buildParams()
 * (usually with paramsFor(module, action)) and say whether the answer may be served from cache.
 */
public abstract class BaseRequest {

    protected BaseRequest() {
    }

    public abstract JSONObject buildParams() throws JSONException;

    /** Whether an earlier answer to the same parameters may be reused; true unless overridden. */
    public boolean isCacheable() {
        return true;
    }

    /** Parameters naming the backend module and the action within it. */
    protected JSONObject paramsFor(String module, String action) throws JSONException {
        JSONObject params = new JSONObject();
        params.put("module", module);
        params.put("action", action);
        return params;
    }
}
