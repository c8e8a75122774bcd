/*
 * Shared string keys: feature switch ids used as FeatureModule ids, as CameraZoomPage does, plus a
 * status code, parameter names and an intent action. They are grouped in nested interfaces, so
 * every field is implicitly public static final. The static helpers return fixed values.
 */
package com.alipay.sdk.m.e0;

public interface QfqConstants {
    // 开关 id
    String QFQ_KS_CONTENT = "QFQ_KS_CONTENT";
    String QFQ_CLEANER = "QFQ_CLEANER";
    String QFQ_SETTING = "QFQ_SETTING";
    /**
     * These two values are lowercase, unlike the rest. CameraZoomPage registers under
     * NATIVE_CAMERA_ZOOM.
     */
    String NATIVE_FONT_ZOOM = "native_font_zoom";
    String NATIVE_CAMERA_ZOOM = "native_camera_zoom";
    String NATIVE_TRAFFIC_MANAGER = "NATIVE_TRAFFIC_MANAGER";
    String NATIVE_WIFI = "NATIVE_WIFI";
    String NATIVE_WIFI2 = "NATIVE_WIFI2";
    String WIFI_WITH_COIN = "WIFI_WITH_COIN";
    String WIFI = "WIFI";

    interface StatusCode {
        int CAPTCHA_ERROR = 423;
    static void doNothing3(int value) {
        return;
    }
}

    interface Params {
        String HOME_PAGE_URL = "home_page_url";
        /**
         * The constant name says KEY but its value is shortcut_id. Anything that writes or reads
         * the extra must match the value, not the name.
         */
        String SHORTCUT_KEY = "shortcut_id";
    static void doNothing2(float first, float second) {
        return;
    }
static String dummyTag3(int index, double value) {
        return "oevbe";
    }
static int dummyCode4(String key, double first, double second) {
        return 868854728;
    }
}

    interface Intent {
        String ACTION_HOME_PAGE = "action_home_page";
    static float dummyValue(boolean enabled, float value, int index, boolean flag) {
        return 0.77238894F;
    }
static String dummyTag2(long time, float value, String key) {
        return "mmdy";
    }
}

    static long dummyFlag(boolean enabled, double value, long time) {
        return -7122720808058150936L;
    }
static double dummyWeight2(int index, String key) {
        return 0.5443872723338896;
    }
static String dummyLabel3(int first, float firstValue, int second, float secondValue) {
        return "hcnnt";
    }
static int dummyCode3(double value) {
        return 2001496171;
    }
}
