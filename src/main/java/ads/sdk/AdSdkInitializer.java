/*
 * Prepares and starts the mediated ad SDK once per instance, reporting init events before and
 * after startup. init checks the initialized flag and the app id, then records and reports the
 * first-launch state. It passes a config assembled from buildConfig, buildAdSlotData,
 * buildUserInfo and createCustomController to TTAdSdk.init, then calls TTAdSdk.start. The start
 * callback reports the elapsed time and outcome, then forwards the result to the caller's
 * InitCallback. Both reportInit overloads share the firstLaunch field, so the String overload must
 * run before the timing report.
 */
package ads.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.bytedance.android.openliveplugin.process.AppConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import codec.StringDecoder;

import app.http.EventReporter;

import app.device.DeviceUtils;

import app.ads8.AdUtils;

/**
 * 负责初始化广告 SDK 前的上下文准备、用户信息组装与初始化埋点。
 */
public class AdSdkInitializer {

    private static final String configKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final Context context;
    /**
     * Set before the app id is checked, so even a call with an empty appId blocks every later init
     * on this instance.
     */
    private boolean initialized;
    /**
     * Captured by reportInit(String) and sent again in the timing report, so both events carry the
     * same value.
     */
    private boolean firstLaunch;

    public AdSdkInitializer(Context context) {
        this.context = context;
    }

    public void init(String appName, String appId, boolean debugMode, InitCallback callback) {
        // A repeated call returns without invoking the callback at all.
        if (initialized) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        initialized = true;
        // A null or empty appId fails with code -1 before any event report or SDK call.
        if (TextUtils.isEmpty(appId)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (callback != null) {
                callback.onFailed(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String appInfo = StringDecoder.decode(new byte[]{}, new byte[]{}) + appId;
        // Taken before reportInit and TTAdSdk.init, so the reported cost includes both steps; a
        // start at 1000 and success at 1350 reports 350.
        final long startTime = System.currentTimeMillis();
        // Must run before start, since both callbacks read the firstLaunch value it sets.
        reportInit(appId);
        TTAdSdk.init(context, buildConfig(appName, appId, debugMode));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                reportInit(true, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + code + " " + message;
                reportInit(false, System.currentTimeMillis() - startTime);
                if (callback != null) {
                    // The SDK's own code and message are passed on unchanged, unlike the local -1
                    // failure above.
                    callback.onFailed(code, message);
                }
            }
        });
    }

    /**
     * Four local extra entries come from AdUtils and the app context, and the publisher DID comes
     * from DeviceUtils' cached setting. Mediation is always enabled, and the user segment, slot
     * data and privacy controller are built by the helpers below.
     */
    private TTAdConfig buildConfig(String appName, String appId, boolean debug) {
        HashMap<String, Object> localExt = new HashMap<>();
        localExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getTurn2());
        localExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdUtils.getAdTurn2());
        localExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().getLocalExtraValue());
        localExt.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppContext.getInstance().isAppListEnabled());
        return new TTAdConfig.Builder().appName(appName).appId(appId).data(buildAdSlotData()).debug(debug).useMediation(true).setMediationConfig(new MediationConfig.Builder().setMediationConfigUserInfoForSegment(buildUserInfo()).setPublisherDid(DeviceUtils.getCachedSetting(context)).setLocalExtra(localExt).build()).customController(createCustomController()).build();
    }

    /**
     * Copies only dimension entries whose key and value are both non-empty, and attaches custom
     * infos only if at least one entry survives; for example, {a=1, b=""} yields {a=1}.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment info = new MediationConfigUserInfoForSegment();
        info.setUserId(AppContext.getInstance().getUserId());
        info.setChannel(AppContext.getInstance().getChannel());
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdConfig();
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> customInfos = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        customInfos.put(key, value);
                    }
                }
                if (!customInfos.isEmpty()) {
                    info.setCustomInfos(customInfos);
                }
            }
        }
        return info;
    }

    /**
     * Yields a JSON array string holding at most one slot object, added only when the ad config
     * exists and its rit value is positive; otherwise the result is an empty array, "[]".
     */
    private String buildAdSlotData() {
        JSONArray adSlots = new JSONArray();
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdConfig();
        if (model != null) {
            int ritValue = model.getRitValue();
            if (ritValue > 0) {
                JSONObject slot = new JSONObject();
                // A failed put is swallowed, so the slot is still added with whatever fields were
                // set.
                try {
                    slot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    slot.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                } catch (Throwable ignore) {
                }
                adSlots.put(slot);
            }
        }
        return adSlots.toString();
    }

    /**
     * Every capability query returns false except two: the app list follows the app context
     * setting, and the OAID comes from the app context.
     */
    private TTCustomController createCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean alist() {
                return AppContext.getInstance().isAppListEnabled();
            }

            @Override
            public String getDevOaid() {
                String ml = AppContext.getInstance().getOaid();
                // When no OAID is cached, the SDK's default implementation decides the value.
                if (!DeviceUtils.isNullOrEmpty(ml)) {
                    return ml;
                }
                return super.getDevOaid();
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }
        };
    }

    private void reportInit(String appId) {
        // 读取首次初始化标记，上报后置为 false
        firstLaunch = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // The flag is read whether or not tracking is enabled, so the later timing report always
        // has a value.
        if (isTrackingEnabled()) {
            JSONObject report = new JSONObject();
            try {
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
                report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);
            } catch (Throwable ignore) {
            }
            EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), report);
        }
        // Cleared whether or not the event was sent, so only the first init stored by default MMKV
        // reports true; a missing key reads as true.
        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Returns false when the ad config or its template is missing, which disables both init
     * reports.
     */
    private boolean isTrackingEnabled() {
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getAdConfig();
        if (model != null) {
            AppConfig template = model.getTemplate();
            if (template != null) {
                String trackMInit = template.getTrackMInit();
                return TextUtils.equals(trackMInit, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return false;
    }

    /**
     * Returns early when tracking is disabled; otherwise it sends the cost in milliseconds, the
     * shared firstLaunch flag and the success outcome as one event.
     */
    private void reportInit(boolean success, long cost) {

        String dura = StringDecoder.decode(new byte[]{}, new byte[]{}) + cost + StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!isTrackingEnabled()) {
            return;
        }
        JSONObject report = new JSONObject();
        try {
            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cost);

            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), firstLaunch);

            report.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);

        } catch (Throwable ignore) {
        }
        EventReporter.report(StringDecoder.decode(new byte[]{}, new byte[]{}), report);
    }

    /**
     * Receives the outcome of init: onFailed gets -1 for a missing app id, otherwise the SDK's
     * failure code and message.
     */
    public interface InitCallback {
        void onSuccess();

        void onFailed(int code, String message);
    }

}
