/*
 * Builds an ad-layout report body by collecting key/value pairs into the inherited `jsObj` and
 * handing that same object back from `toJsonObj`.
 */
package androidx.constraintlayout.helper.widget;

import androidx.room.migration.BaseReportEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告布局上报（ApiBridge.layoutAd）：put 的各项组成请求体。
 */
public class AdLayoutReportEvent extends BaseReportEvent {

    /**
     * A `JSONException` from `jsObj.put` is swallowed and the pair is skipped, and `this` is
     * returned so calls can be chained.
     */
    public AdLayoutReportEvent put(String key, Object value) {
        try {
            jsObj.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    @Override
    public JSONObject toJsonObj() {
        // Returns the live object, not a copy.
        return jsObj;
    }
}
