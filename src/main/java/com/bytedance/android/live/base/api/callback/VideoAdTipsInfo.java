/*
 * Serializable tips-dialog model that jsonToObject fills from a JSON object.
 */
package com.bytedance.android.live.base.api.callback;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 拉起视频广告前的提示框信息（第 2 种样式）：两行文字、图标、广告配置。
 */
public class VideoAdTipsInfo implements Serializable {
    public String text1;
    public String text2;
    public Icon icon;
    public AdConfig adConfig;

    /**
     * A null object leaves every field unchanged. Missing string keys become null, and a missing
     * or non-object "icon" leaves icon unchanged. adConfig is always replaced with a new object,
     * so after parsing it is non-null even without an "adConfig" key, with time and adType 0 and
     * adCode null.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        text1 = jsonObject.optString("text1", null);
        text2 = jsonObject.optString("text2", null);
        JSONObject iconObj = jsonObject.optJSONObject("icon");
        if (iconObj != null) {
            icon = new Icon();
            icon.iconUrl = iconObj.optString("iconUrl", null);
        }
        JSONObject adObj = jsonObject.optJSONObject("adConfig");
        adConfig = new AdConfig();
        if (adObj != null) {
            adConfig.time = adObj.optInt("time");
            adConfig.adCode = adObj.optString("adCode", null);
            adConfig.adType = adObj.optInt("adType");
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    public static class AdConfig implements Serializable {
        /** 提示框停留秒数 */
        public int time;
        public String adCode;
        public int adType;
    }
}
