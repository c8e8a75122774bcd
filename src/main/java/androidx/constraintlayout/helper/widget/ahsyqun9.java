package androidx.constraintlayout.helper.widget;

import androidx.room.migration.tncw5;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告布局上报（ApiBridge.layoutAd）：put 的各项组成请求体。
 */
public class ahsyqun9 extends tncw5 {

    public ahsyqun9 put(String key, Object value) {
        try {
            jsObj.put(key, value);
        } catch (JSONException ignored) {
        }
        return this;
    }

    @Override
    public JSONObject toJsonObj() {
        return jsObj;
    }
}
