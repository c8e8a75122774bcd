package feature;

import com.alipay.sdk.m.c.hbkuq3;
import com.tencent.mmkv.MMKV;

/**
 * The app's feature switches. Each value is the app config's entry kept in the default MMKV store
 * under the config key named in hbkuq3; a key the config has not set reads as hbkuq3's default.
 */
public class FeatureSwitch {

    private FeatureSwitch() {
    }

    /**
     * The ad switch (hbkuq3.KEY_IS_ADS_ON). While it is on, ads, rewards, VIP badges and event
     * reports are shown or sent; off is the plain mode kept for app-store review.
     */
    public static boolean isEnabled() {
        return MMKV.defaultMMKV().decodeBool(hbkuq3.KEY_IS_ADS_ON, hbkuq3.DEFAULT_IS_ADS_ON);
    }

    /**
     * Tab-click interstitials are part of the ads, so they follow the ad switch.
     */
    public static boolean isOn() {
        return isEnabled();
    }

    /**
     * Tab statistics are event reports, which are sent only while the ad switch is on.
     */
    public static boolean isStatEnabled() {
        return isEnabled();
    }

    /**
     * Whether the beauty tools need VIP (hbkuq3.KEY_NEED_VIP).
     */
    public static boolean isFeatureOn() {
        return MMKV.defaultMMKV().decodeBool(hbkuq3.KEY_NEED_VIP, hbkuq3.DEFAULT_IS_NEED_VIP);
    }

    /**
     * Whether the AI photo tools need VIP or a trial (hbkuq3.KEY_NEED_VIP).
     */
    public static boolean isAiEnabled() {
        return isFeatureOn();
    }

    /**
     * Free camera uses a day (hbkuq3.KEY_CAMERA_FREE_COUNT).
     */
    public static int getCount() {
        return MMKV.defaultMMKV().decodeInt(hbkuq3.KEY_CAMERA_FREE_COUNT, hbkuq3.DEFAULT_CAMERA_FREE_COUNT);
    }

    /**
     * The wifi-connect switch (hbkuq3.WIFI_CONNECT); the config gives no default, so unset is off.
     */
    public static boolean getFlag() {
        return MMKV.defaultMMKV().decodeBool(hbkuq3.WIFI_CONNECT, false);
    }
}
