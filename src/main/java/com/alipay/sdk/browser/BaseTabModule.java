package com.alipay.sdk.browser;

import android.content.Context;

import androidx.core.content.res.NavigationItem;

import com.alipay.sdk.m.t.TabModule;

/**
 * 底部导航模块基类：保存导航配置与选中状态
 */
public abstract class BaseTabModule implements TabModule {

    public NavigationItem config;

    public boolean isShowing;

    @Override
    public void init(Context context, NavigationItem navigationItem) {
        this.config = navigationItem;
    }

    @Override
    public NavigationItem getConfig() {
        return config;
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void statistics(boolean isOpen) {
    }

    @Override
    public boolean isValid() {
        return config != null;
    }
}
