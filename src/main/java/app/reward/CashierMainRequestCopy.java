/*
 * Behaves the same as CashierMainRequest: buildParams delegates to paramsFor("cashier", "main"),
 * and isCacheable always answers false.
 */
package app.reward;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.BaseRequest;

public class CashierMainRequestCopy extends BaseRequest {
    public CashierMainRequestCopy() {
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
