/*
 * Each fetchConfig call requests the config once. On success it writes the selected entries to
 * MMKV before calling back, so the callback can already read the new values through the switches.
 * Only keys present in the response are written, and absent keys leave the stored value as it was.
 */
package config;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.c.hbkuq3;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * The app config (api/application/config). Each load keeps the switch entries the app's gates read
 * (isAdsOn, isNeedVip, isCoinOn, cameraFreeCount, wifi_connect) in the default MMKV under the keys
 * named in hbkuq3, and hands the whole config to the caller (null when the request fails).
 */
public class ConfigManager {

    public interface Callback {
        void onResult(JSONObject config);
    }

    private static volatile ConfigManager instance;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public void fetchConfig(Callback callback) {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/config").execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject config) {
                // The parent callback runs first, then storage, then the caller.
                super.onSuccess(config);
                // A null body skips storage but still reaches the callback as null, the same as an
                // error.
                if (config != null) {
                    store(config);
                }
                if (callback != null) {
                    callback.onResult(config);
                }
            }

            @Override
            public void onError(String errorMsg) {
                super.onError(errorMsg);
                if (callback != null) {
                    // The error message is not passed on, so callers see only null.
                    callback.onResult(null);
                }
            }
        });
    }

    private static void store(JSONObject config) {
        MMKV mmkv = MMKV.defaultMMKV();
        putBool(mmkv, config, hbkuq3.KEY_IS_ADS_ON);
        putBool(mmkv, config, hbkuq3.KEY_NEED_VIP);
        putBool(mmkv, config, hbkuq3.KEY_IS_COIN_ON);
        putBool(mmkv, config, hbkuq3.WIFI_CONNECT);
        // optInt gives 0 when the entry is present but not numeric, and that 0 is stored.
        if (config.has(hbkuq3.KEY_CAMERA_FREE_COUNT)) {
            mmkv.encode(hbkuq3.KEY_CAMERA_FREE_COUNT, config.optInt(hbkuq3.KEY_CAMERA_FREE_COUNT));
        }
    }

    private static void putBool(MMKV mmkv, JSONObject config, String key) {
        if (config.has(key)) {
            // optBoolean gives false for anything other than a boolean or the string true, and
            // that false is stored.
            mmkv.encode(key, config.optBoolean(key));
        }
    }
}
