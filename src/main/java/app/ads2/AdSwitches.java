/*
 * Reads both switches fresh from AppContext on each call.
 */
package app.ads2;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import ads.sdk.AppContext;

/**
 * 广告开关状态（设备信息上报时带上）：SDK 是否已启用（隐私协议同意后初始化），以及广告配置是否开启广告。
 */
public final class AdSwitches {

    private AdSwitches() {
    }

    public static boolean isEnabled() {
        return AppContext.getInstance().isEnabled();
    }

    public static boolean isActive() {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        // Active only when off is 0; a missing config means inactive.
        return config != null && config.getOff() == 0;
    }
}
