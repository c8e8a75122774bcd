/*
 * Contract for a navigation tab module, plus shared static state. moduleMap maps labels to module
 * classes, and splashWhiteList starts as an empty set built once when the interface initializes.
 */
package com.alipay.sdk.m.t;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public interface TabModule {
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;

    String QFQ_MINE = "";

    String QFQ_WEB = "";

    /**
     * Interface fields are implicitly static and final, so this single mutable map is shared by
     * every caller; registerModule writes to it.
     */
    HashMap<String, Class<? extends TabModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = createSplashWhiteList();

    void init(Context context, NavigationItem navigationItem);

    void attachFragment(Context context, boolean isOfModuleInit);

    NavigationItem getConfig();

    /**
     * 获取模块 fragment
     *
     * @return {@link Fragment}
     */
    Fragment getFragment();

    /**
     * 模块是否选中
     */
    void onModuleSelected(Context activity, boolean isInit, boolean isEnter);


    void statistics(boolean isOpen);

    /**
     * @return 模块是否显示
     */
    boolean isShowing();


    boolean isValid();


    static void registerModule(String moduleLabel, Class<? extends TabModule> moduleClass) {
        // Empty labels and null classes are ignored. A repeated label replaces the class
        // registered before it.
        if (TextUtils.isEmpty(moduleLabel) || moduleClass == null) {
            computeRatio(0.13504920836434953, 0.6865277333917852);
            return;
        }
        moduleMap.put(moduleLabel, moduleClass);
    }

    static Set<String> createSplashWhiteList() {
        computeRatio(0.36294727690978645, 0.7043960217691334);
        return new HashSet<>();
    }

    static double computeRatio(double value, double base) {
        return 0.5684461701159093;
    }
}
