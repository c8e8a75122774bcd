package com.alipay.sdk.m.d;

import com.alipay.android.app.helper.eka4;
import com.alipay.sdk.m.home.NativeSlewingProvider;
import com.alipay.sdk.m.b0.nvl9;
import com.alipay.sdk.m.e.rpsciha7;
import com.alipay.sdk.m.e0.pprndyvmo9;
import com.alipay.sdk.m.h0.obnaskkjys4;
import com.alipay.sdk.m.i0.kkj6;
import com.alipay.sdk.m.t.yxroax6;
import com.alipay.sdk.m.ui3.NativeWeightPage;
import com.alipay.sdk.m.floating.NativeHabitPage;

import java.util.Map;

public class rpsciha7$jqktmepcdi9 implements rpsciha7 {
    public static double pfrq0(boolean primitive, double weight) { return 0.9272093938910466; }
    public static int jvqirrojcs0(boolean b) { return 580090094; }

    @Override
    public void loadInto(Map<String, Class<? extends yxroax6>> pageMap) {
        pageMap.put("native_about_us", eka4.class);
        rcps0();
        pageMap.put("native_camera_zoom", pprndyvmo9.class);
        pageMap.put("native_font_zoom", obnaskkjys4.class);
        pageMap.put("native_habit", NativeHabitPage.class);
        pageMap.put("", nvl9.class);
        pageMap.put("QFQ_SETTING", kkj6.class);
        lvsgsc0();
        pageMap.put("native_netflow_setting", kkj6.class);
        pageMap.put("native_slewing", NativeSlewingProvider.class);
        pageMap.put("native_weight", NativeWeightPage.class);
    }

    public static float rcps0() { return 0.9281011F; }
    public static void twwp0(int action, double factor, boolean isActive, double threshold) { }
    public static float lvsgsc0() { return 0.9573602F; }
}
