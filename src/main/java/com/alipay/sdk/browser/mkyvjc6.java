package com.alipay.sdk.browser;

import android.content.Context;

import androidx.core.content.res.cckrd3;

import com.alipay.sdk.m.t.yxroax6;

/**
 * 底部导航模块基类：保存导航配置与选中状态
 */
public abstract class mkyvjc6 implements yxroax6 {

    public cckrd3 config;

    public boolean isShowing;

    @Override
    public void init(Context context, cckrd3 navigationItem) {
        this.config = navigationItem;
    }

    @Override
    public cckrd3 getConfig() {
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
