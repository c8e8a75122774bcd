/*
 * Declares the ad backend calls in groups by answer style. postRequest and sendRequest answer
 * through a JsonCallback. getSettings, buildUrl and resolveName return their result directly.
 * storeData, enqueue, showAd, bindView, clearCache and setLevel take no callback at all. Every
 * other method answers through an AdLoadCallback.
 */
package ads;

import androidx.appcompat.view.DeviceRiskInfo;
import androidx.constraintlayout.helper.widget.AdLayoutReportEvent;
import androidx.recyclerview.widget.AnalyticsReportEvent;

import com.alipay.sdk.m.ad2.SchemeToken;
import com.bytedance.android.live.base.api.outer.AdReportEvent;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import adevent.JsonCallback;
import app.ads3.AdLoadCallback;

/**
 * The ad SDK's backend calls (config, ad loads and reports, token checks, event log), as
 * app.bridge.ApiBridge makes them through an ad.feed.ActionHandler.
 */
public interface AdApi {
    /**
     * The JsonCallback receives either the reply as a JSONObject or a failure code and message.
     */
    void postRequest(String url, JSONObject json, JsonCallback callback);

    SchemeToken getSettings();

    void requestWithHeaders(String url, String payload, AdLoadCallback callback);

    void reportEvent(JSONObject payload, AdLoadCallback callback);

    void fetchConfig(AdLoadCallback callback);

    void storeData(String level, String userId, JSONObject payload);

    void loadAd(AdLoadCallback callback);

    void showAd(AdReportEvent event);

    void sendPayload(JSONObject json, AdLoadCallback callback);

    void verifyToken(SecurityToken token, AdLoadCallback callback);

    void applyOptions(DeviceRiskInfo deviceRiskInfo, AdLoadCallback callback);

    void enqueue(String userId, JSONObject payload);

    /**
     * Returns the built string at once instead of through a callback.
     */
    String buildUrl(String key, JSONObject params);

    void bindView(AnalyticsReportEvent payload);

    String resolveName(String raw, String tag);

    void layoutAd(AdLayoutReportEvent data, AdLoadCallback callback);

    void parseResponse(JSONObject json, AdLoadCallback callback);

    void sendRequest(String url, JSONObject payload, JsonCallback callback);

    void clearCache();

    void handleResult(JSONObject payload, AdLoadCallback callback);

    void attachView(AnalyticsReportEvent payload, AdLoadCallback callback);

    void validateResponse(JSONObject payload, AdLoadCallback callback);

    void cancelRequest(AdLoadCallback callback);

    void downloadFile(String path, String payload, AdLoadCallback callback);

    void uploadData(String url, JSONObject payload, AdLoadCallback callback);

    void refresh(AdLoadCallback callback);

    void requestByKey(String payload, AdLoadCallback callback);

    void removeEntry(String identifier, AdLoadCallback callback);

    void setLevel(String adKey, int tag);
}
