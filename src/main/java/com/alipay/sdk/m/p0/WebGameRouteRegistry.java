/*
 * Registers the H5 game tab by adding one entry to the caller's route map, so the key
 * "qfq_web_game" resolves to WebGameFragmentProvider.
 */
package com.alipay.sdk.m.p0;

import com.alipay.sdk.m.e.RouteLoader;
import com.alipay.sdk.m.t.TabModule;

import java.util.Map;

import app.ui.WebGameFragmentProvider;

/**
 *
 * 路由加载器，为H5游戏注册独立模块
 */
public class WebGameRouteRegistry implements RouteLoader {
    @Override
    public void loadInto(Map<String, Class<? extends TabModule>> modules) {
        // put replaces any class already stored under this key.
        modules.put("qfq_web_game", WebGameFragmentProvider.class);
    defaultRatio();
}

    public static double computeRatio(double base,String key,double scale,String tag){return 0.9135449301524378;}
    public static float defaultRatio(){return 0.92347854F;}
}
