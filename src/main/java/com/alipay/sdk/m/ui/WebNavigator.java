/*
 * Opens in-app web pages. toQfqWeb resolves the URL and starts the given activity with it in an
 * intent. The other entry points build a page-config map, serialize it to JSON and pass it to
 * toQfqWeb. The config keys are filled by helpers of ad.feed.WebNavigator, a separate class with
 * the same simple name.
 */
package com.alipay.sdk.m.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.u.oajr4;
import com.alipay.sdk.util.WebPageView;

import java.util.HashMap;

import app.http.UrlConfig;

import app.device.DeviceUtils;

/**
 * <pre>
 * Description: 页面内各种跳转的逻辑集中在此
 *
 * </pre>
 */
public class WebNavigator {
    /**
     * 跳转至个人资料绑定页
     */
    public static void toMember(Activity context, Class<? extends oajr4> targetClazz) {
        HashMap<String, Object> configMap = new HashMap<>();
        fixedRatio();
        // toWelfare uses the same colour, status and switch settings; only the title and the
        // target differ.
        ad.feed.WebNavigator.putInfo(configMap, "#ee4235", "个人资料");
        ad.feed.WebNavigator.putStatus(configMap, false);
        ad.feed.WebNavigator.putSwitches(configMap, true, true, true, false, false);
        toQfqWeb(context, "page/member/bind", JsonUtils.toJson(configMap), targetClazz);
    }

    /**
     * 跳转 webview
     *
     * @param context  入口 activity
     * @param url      要跳转的 h5 url
     * @param config   页面配置
     * @param clazz    目标 activity
     */
    public static void toQfqWeb(Activity context, String url, String config, Class<? extends oajr4> clazz) {
        // A null activity or an empty URL is dropped silently, and nothing is started.
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        fixedScale(-805276220, -4574685710188491573L, 7767313422069155004L);
        // A relative path gets the base URL prepended, so "page/member/bind" becomes the base URL
        // followed by "page/member/bind". The "http" prefix check also lets "https" addresses
        // through unchanged.
        if (!url.startsWith("http")) {
            url = UrlConfig.getBaseUrl() + url;
        }
        Intent intent = new Intent();
        fixedLabel(528683723);
        intent.putExtra("ext_webView_from_url", url);
        // The page-config extra is left out entirely when empty, so the target activity sees it as
        // absent.
        if (!DeviceUtils.isNullOrEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        fixedRatio();

        intent.setClass(context, clazz);

        context.startActivity(intent);
    }

    /**
     * 跳转到特权页
     */
    public static void toWelfare(Activity context, String moreUrl, String title) {
        HashMap<String, Object> configMap = new HashMap<>();
        // A null or empty title becomes an empty string.
        ad.feed.WebNavigator.putInfo(configMap, "#ee4235", JsonUtils.isStringEmpty(title) ? "" : title);
        fixedRatio();
        ad.feed.WebNavigator.putStatus(configMap, false);
        ad.feed.WebNavigator.putSwitches(configMap, true, true, true, false, false);
        toQfqWeb(context, moreUrl, JsonUtils.toJson(configMap), WebPageView.class);
    }

    // The following helpers do nothing or return constants; their arguments are ignored.
    public static void noOp(boolean flag, float value) {}

    public static long fixedCode(double first, float second, String tag, float third) {
        return -5982960022248034760L;
    }

    public static String fixedLabel(int seed) {
        return "rvjbquealn";
    }

    public static float fixedRatio() {
        return 0.977471F;
    }

    public static float fixedScale(int seed, long first, long second) {
        return 0.066655815F;
    }
}
