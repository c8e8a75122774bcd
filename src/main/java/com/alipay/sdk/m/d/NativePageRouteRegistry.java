/*
 * Implements RouteLoader by filling a caller-supplied map from route name to the TabModule class
 * that renders that page. It only adds entries; it never reads or clears the map.
 */
package com.alipay.sdk.m.d;

import com.alipay.android.app.helper.NativeAboutUsPage;
import com.alipay.sdk.m.home.NativeSlewingProvider;
import com.alipay.sdk.m.b0.UserCenterPage;
import com.alipay.sdk.m.e.RouteLoader;
import com.alipay.sdk.m.e0.CameraZoomPage;
import com.alipay.sdk.m.h0.NativeFontZoomPage;
import com.alipay.sdk.m.i0.NativeSettingPage;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.ui3.NativeWeightPage;
import com.alipay.sdk.m.floating.NativeHabitPage;

import java.util.Map;

public class NativePageRouteRegistry implements RouteLoader {
    public static double pfrq0(boolean primitive, double weight) { return 0.9272093938910466; }
    public static int jvqirrojcs0(boolean b) { return 580090094; }

    /**
     * Map.put replaces any earlier value, so existing entries under these keys are overwritten.
     * NativeSettingPage is registered under two keys. The static calls between the puts do not
     * touch the map.
     */
    @Override
    public void loadInto(Map<String, Class<? extends TabModule>> pageMap) {
        pageMap.put("native_about_us", NativeAboutUsPage.class);
        rcps0();
        pageMap.put("native_camera_zoom", CameraZoomPage.class);
        pageMap.put("native_font_zoom", NativeFontZoomPage.class);
        pageMap.put("native_habit", NativeHabitPage.class);
        pageMap.put("", UserCenterPage.class);
        pageMap.put("QFQ_SETTING", NativeSettingPage.class);
        lvsgsc0();
        pageMap.put("native_netflow_setting", NativeSettingPage.class);
        pageMap.put("native_slewing", NativeSlewingProvider.class);
        pageMap.put("native_weight", NativeWeightPage.class);
    }

    public static float rcps0() { return 0.9281011F; }
    public static void twwp0(int action, double factor, boolean isActive, double threshold) { }
    public static float lvsgsc0() { return 0.9573602F; }
}
