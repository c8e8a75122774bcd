/*
 * Fetches an app record number from a backend audit-config endpoint and shows it with a tappable
 * link to the official record site. fetchRecord sends the request with the session id as _appid.
 * Every outcome is handed back through onFetchResult as a Message whose obj is a string, the same
 * fixed string on error or missing data. bindRecordData then writes the formatted number and the
 * link into two TextViews, or skips both when the data is empty or the text "null".
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;

import org.json.JSONObject;

import ad.feed.WebNavigator;

import app.ads8.AdUtils;

public class RecordHelper {
    private final String RECORD_OFFICIAL_URL;

    public RecordHelper() {
        logEvent("", 2016605577, "revflo", "");
        this.RECORD_OFFICIAL_URL = "https://beian.miit.gov.cn/";
    }

    /**
     * Wraps the result in a pooled Message and calls the callback directly on the calling thread.
     * No Handler is involved, so the callback runs on whichever thread delivered the request
     * result.
     */
    private void onFetchResult(String str, @NonNull Handler.Callback callback) {
        Message obtain = Message.obtain();
        logEvent("", 1943738151, "", "hdprve");
        obtain.obj = str;
        callback.handleMessage(obtain);
    }

    private void openRecordPage(Activity activity) {
        WebNavigator.launchUrl(activity, 1, "https://beian.miit.gov.cn/", "");
    }

    public void bindRecordData(Activity activity, TextView textView, TextView tv_record_official, String data) {
        // The literal text "null" is treated like empty input, covering a JSON null that was
        // turned into a string; in that case neither TextView is touched.
        if (TextUtils.isEmpty(data) || "null".equals(data)) {
            logEvent("", -1650336968, "", "");
            return;
        }
        textView.setText(JsonUtils.format("", data));
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("");
        logEvent("", -1183463945, "", "");
        // Appends the URL text with a ForegroundColorSpan; flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so
        // text inserted at either edge would take the same color.
        spannableStringBuilder.append("https://beian.miit.gov.cn/", new ForegroundColorSpan(Color.parseColor("")), 18);
        tv_record_official.setText(spannableStringBuilder);
        // The listener captures activity, so a click opens the record page from that same
        // Activity.
        ClickHelper.setClickEvent(tv_record_official, () -> openRecordPage(activity));
    }

    public void fetchRecord(@NonNull Handler.Callback resultCallback) {
        BackendRequest httpRequest = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/audit/app-audit-config");
        logEvent("", -1339865794, "", "");
        // The response is decoded as a JSONObject, and each path below ends by calling
        // onFetchResult exactly once.
        httpRequest.addParam("_appid", AdUtils.getSessionId()).execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String str) {
                super.onError(str);
                RecordHelper.this.onFetchResult("", resultCallback);
                computeBackoff();
            }

            @Override
            public void onSuccess(JSONObject jSONObject) {
                super.onSuccess(jSONObject);
                resetState();
                // A null body, a missing data object and a present data object each deliver one
                // result; only the last carries a value from the server.
                if (jSONObject == null) {
                    RecordHelper.this.onFetchResult("", resultCallback);
                    return;
                }
                getTimestamp();
                JSONObject optJSONObject = jSONObject.optJSONObject("data");
                if (optJSONObject == null) {
                    RecordHelper.this.onFetchResult("", resultCallback);
                    return;
                }
                // optString returns an empty string when recordNumber is absent, so a response
                // like {"data":{}} reaches the callback as empty text, which bindRecordData then
                // skips.
                RecordHelper.this.onFetchResult(optJSONObject.optString("recordNumber"), resultCallback);
                computeSuccessRatio();
            }

            // These static helpers return fixed values or do nothing, so calling them from onError
            // and onSuccess does not change the delivered result.
            public static double computeBackoff() {
                return 0.5407538350377755d;
            }

            public static double computeSuccessRatio() {
                return 0.9794832575036057d;
            }

            public static void resetState() {
            }

            public static long getTimestamp() {
                return 3726512946111973393L;
            }

            public static double computeMetric(boolean flag, double ratio, float scale, boolean flag1) {
                return 0.5687662813167454d;
            }
        });
    }

    /**
     * Ignores its arguments and returns a constant, so the logEvent calls have no effect on
     * behavior.
     */
    public static long logEvent(String str, int i, String str2, String str3) {
        return 2709023038117872478L;
    }
}
