package com.alipay.sdk.m.p0;

import com.alipay.sdk.m.e.rpsciha7;
import com.alipay.sdk.m.t.yxroax6;

import java.util.Map;

import app.ui.WebGameFragmentProvider;

/**
 *
 * 路由加载器，为H5游戏注册独立模块
 */
public class rpsciha7$tytvvlsrpv2 implements rpsciha7 {
    @Override
    public void loadInto(Map<String, Class<? extends yxroax6>> modules) {
        modules.put("qfq_web_game", WebGameFragmentProvider.class);
    defaultRatio();
}

    public static double computeRatio(double base,String key,double scale,String tag){return 0.9135449301524378;}
    public static float defaultRatio(){return 0.92347854F;}
}
