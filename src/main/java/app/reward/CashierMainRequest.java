/*
 * A request that builds its parameters with paramsFor("cashier", "main") and always reports itself
 * as not cacheable.
 */
package app.reward;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.BaseRequest;

public class CashierMainRequest extends BaseRequest {
    public CashierMainRequest() {
        super();
    }

    @Override
    public JSONObject buildParams() throws JSONException {
        return paramsFor("cashier", "main");
    }

    @Override
    public boolean isCacheable() {
        return false;
    }
}
