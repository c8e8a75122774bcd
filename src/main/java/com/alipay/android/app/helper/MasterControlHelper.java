/*
 * Reads the masterControl map from the loaded app config, turns it into a JSONObject, and maps
 * that JSON onto NewcomerAdConfig for callers. A missing config or a failed conversion gives an
 * empty object, so neither method hands out null.
 */
package com.alipay.android.app.helper;

import androidx.core.internal.view.NewcomerAdConfig;

import com.alipay.sdk.m.home.JsonUtils;
import com.bytedance.android.openliveplugin.process.AppConfig;

import org.json.JSONObject;

import java.util.Map;

import app.ads.ConfigLoader;

/**
 * 总控配置（应用模板配置中的 masterControl）的读取入口：AB 测试 id、新人/签到广告样式等。
 */
public class MasterControlHelper {

    /**
     * The instance is created eagerly when the class loads, and the private constructor keeps it
     * the only one.
     */
    private static final MasterControlHelper INSTANCE = new MasterControlHelper();

    public interface ConfigCallback {
        void onConfig(NewcomerAdConfig config);
    }

    private MasterControlHelper() {
    }

    public static MasterControlHelper getInstance() {
        return INSTANCE;
    }

    /**
     * 总控配置；没有模板配置或没有总控时为空对象。
     */
    public JSONObject getControlConfig() {
        AppConfig appConfig = ConfigLoader.getInstance().getAppConfig();
        Map<String, Object> masterControl = appConfig != null ? appConfig.getMasterControl() : null;
        if (masterControl != null) {
            try {
                // The map is serialised to JSON text and parsed back, which yields a JSONObject
                // built from the map's current values.
                return new JSONObject(JsonUtils.toJson(masterControl));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new JSONObject();
    }

    /**
     * 新人/签到广告样式，取总控中的 newcomerAdType、checkInAdType；没有时两者为 0（普通样式）。
     */
    public void getNewcomerAdConfig(ConfigCallback callback) {
        // Goes through JSON text again. If parsing gives null, a default NewcomerAdConfig is used
        // instead, so a non-null callback always receives an object, and it is called
        // synchronously on the caller's thread.
        NewcomerAdConfig config = JsonUtils.fromJson(getControlConfig().toString(), NewcomerAdConfig.class);
        if (config == null) {
            config = new NewcomerAdConfig();
        }
        if (callback != null) {
            callback.onConfig(config);
        }
    }
}
