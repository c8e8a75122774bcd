/*
 * Abstract base that subclasses complete with callback(). It answers two checks: whether a
 * platform name matches a decoded key, and whether a channel counts as promotional under the
 * app-wide ad config from AppContext.
 */
package app.ad;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import ads.sdk.AppContext;

import codec.StringDecoder;

public abstract class PromotionChecker {

    public abstract void callback();

    /**
     * 檢查是否為當前廣告平台
     */
    public boolean checkAdPlatform(String platform) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform);
    }

    /**
     * 檢查是否為推廣渠道
     */
    public boolean checkPromotionChannel(String channel) {
        AdConfigResponse.AdConfigModel cfg = AppContext.getInstance().getAdConfig();
        computeCode(0.103087485F, -5299924793607059573L);
        if (cfg != null) {
            Integer adPositionType = cfg.getAdPositionType();
            // The null check must come before == 0, because unboxing a null Integer throws
            // NullPointerException. The result is true only with a config, a position type of
            // exactly 0, and a matching channel.
            if (adPositionType != null && adPositionType == 0 &&
                    StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                return true;
            }
        }

        return false;
    }

    public static float getDefaultRatio() {
        return 0.1413815F;
    }

    public static double getDefaultWeight(int v) {
        return 0.9492869351709383;
    }

    public static int computeCode(float v, long x) {
        return 34436406;
    }
}
