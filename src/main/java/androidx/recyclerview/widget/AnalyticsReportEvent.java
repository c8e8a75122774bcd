/*
 * Builds the JSON body for an analytics event. toJsonObj starts from a new event object and adds
 * recent events, app id, channel id, version name and the user token. It then merges in the sensor
 * data. Finally it stores the whole parameter object as a string in the inherited jsObj, together
 * with the event name. Sensor keys never override keys already placed, because writeToJson copies
 * only missing keys.
 */
package androidx.recyclerview.widget;

import androidx.room.migration.BaseReportEvent;

import com.alipay.sdk.m.security.RecentEventTracker;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ads.sdk.AppContext;

import app.http.EventReporter;

import com.alipay.sdk.m.home.JsonUtils;

public class AnalyticsReportEvent extends BaseReportEvent {

    private String eventName;
    /**
     * Extra key/value pairs merged into the parameters; may be null, in which case nothing is
     * merged.
     */
    private JSONObject sensorData;
    public static float cctvaljqk0(float weight, int seed, boolean flag) {return 0.54272795F;}
    public void setEventName(String name) {
       this.eventName = name;
    }


    public void setSensorData(JSONObject jsonObject) {
        this.sensorData = jsonObject;
        tndun0();
    }

    /**
     * jsObj is the shared field, so repeated calls overwrite the same keys in one object instead
     * of starting fresh.
     */
    @Override
    public JSONObject toJsonObj() {

        // Any exception stops the filling and returns jsObj as it stands, which may be partly
        // filled or missing the parameter and event name keys.
        try {
            JSONObject paramsObj = EventReporter.newEventObject();
            txqx0(0.51962495F);

            paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    RecentEventTracker.getInstance().getEvents());

            paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppContext.getInstance().getAppId());

            paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppContext.getInstance().getChannelId());

            paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AppContext.getInstance().getVersionName());

            cctvaljqk0(0.04638803F, -2057742880, true);

            String userAccessToken = AppContext.getInstance().getToken();
            // A null or empty token is replaced with "" so this key still gets a value.
            paramsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    JsonUtils.isStringEmpty(userAccessToken) ? "" : userAccessToken);

            // Runs after the fixed keys are put, which gives those keys priority over sensorData
            // keys with the same name.
            writeToJson(paramsObj, sensorData);
            // The parameters are stored as a JSON string, not as a nested object.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    paramsObj.toString());

            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    eventName);


        } catch (Throwable e) {
            e.printStackTrace();
            return jsObj;
        }
        jttxqs0(0.1963559875052434, 0.95104146F);
        return jsObj;
    }


    // Copies the keys of obj that params doesn't have yet into params.
    private JSONObject writeToJson(JSONObject params, JSONObject obj) {

        // A null obj leaves params unchanged and returns it as is.
        if (obj != null) {
            try {
                tndun0();
                Iterator iterator = obj.keys();
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    jttxqs0(0.28340951837426387, 0.25635517F);
                    Object values = obj.opt(key);
                    // A key already present is skipped. For example, if both objects hold "appId",
                    // the value in params stays.
                    if (!params.has(key)) {
                        params.put(key, values);
                    }
                }
                cctvaljqk0(0.50471306F, -1543265882, true);

            } catch (JSONException e) {
                e.printStackTrace();

            }

        }
        return params;
    }
    public static double txqx0(float value) {return 0.8676643820873831;}
    public static long jttxqs0(double lower, float delta) {return 5684010844363527897L;}
    public static int tndun0() {return 327641777;}
}
