/*
 * Keeps one process-wide copy of the template config. It prefers the template in the current ad
 * config and persists it as JSON in MMKV. When the ad config has none, it falls back to that
 * stored JSON.
 */
package app.ads;

import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.bytedance.android.openliveplugin.process.AppConfig;
import com.tencent.mmkv.MMKV;

import ads.sdk.AppContext;
import androidx.core.hardware.fingerprint.AdConfigResponse;

/**
 * 应用模板配置（底部导航、总控等）：取当前广告配置中的模板，没有时用上次缓存的模板
 */
public class ConfigLoader {

    private static final String KEY_APP_TEMPLATE = "app_template_config";

    private static final ConfigLoader INSTANCE = new ConfigLoader();

    /**
     * Last template seen; once set, it is returned whenever the ad config has no template, without
     * reading storage again.
     */
    private AppConfig config;

    private ConfigLoader() {
    }

    public static ConfigLoader getInstance() {
        return INSTANCE;
    }

    /**
     * 读取模板配置，并缓存下来供下次启动使用
     */
    public AppConfig load() {
        AdConfigResponse.AdConfigModel model = AppContext.getInstance().getConfig();
        AppConfig template = model != null ? model.getTemplate() : null;
        if (template != null) {
            config = template;
            MMKV.defaultMMKV().encode(KEY_APP_TEMPLATE, JsonUtils.toJson(template));
            return config;
        }
        // Storage is read only while nothing is held in memory; missing or empty JSON leaves the
        // result null.
        if (config == null) {
            String json = MMKV.defaultMMKV().decodeString(KEY_APP_TEMPLATE);
            if (!TextUtils.isEmpty(json)) {
                config = JsonUtils.fromJson(json, AppConfig.class);
            }
        }
        return config;
    }

    /**
     * Re-evaluates on every call, so a new template in the ad config replaces the held one.
     */
    public AppConfig getAppConfig() {
        return load();
    }

    public AppConfig getConfig() {
        // Returns the held value without checking the ad config again, and loads only when nothing
        // is held yet.
        return config != null ? config : load();
    }
}
