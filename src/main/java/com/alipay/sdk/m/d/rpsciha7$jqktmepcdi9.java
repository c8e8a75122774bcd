package com.alipay.sdk.m.d;

import com.alipay.android.app.helper.eka4;
import com.alipay.sdk.m.home.tgbh0;
import com.alipay.sdk.m.ui2.nvl9;
import com.alipay.sdk.ad.rpsciha7;
import com.alipay.sdk.reward.pprndyvmo9;
import com.alipay.sdk.ui.obnaskkjys4;
import com.alipay.sdk.m.i0.kkj6;
import com.alipay.sdk.luckpacket.yxroax6;
import com.alipay.sdk.m.ui3.iherqy6;
import com.alipay.sdk.m.floating.wkngsr5;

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
        pageMap.put("native_habit", wkngsr5.class);
        pageMap.put("", nvl9.class);
        pageMap.put("QFQ_SETTING", kkj6.class);
        lvsgsc0();
        pageMap.put("native_netflow_setting", kkj6.class);
        pageMap.put("native_slewing", tgbh0.class);
        pageMap.put("native_weight", iherqy6.class);
    }

    public static float rcps0() { return 0.9281011F; }
    public static void twwp0(int action, double factor, boolean isActive, double threshold) { }
    public static float lvsgsc0() { return 0.9573602F; }
}
