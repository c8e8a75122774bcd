/*
 * Tab module whose only work is creating a fresh SettingFragment each time createFragment is
 * called.
 */
package com.alipay.sdk.m.i0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;

import vch.qqf.image.home.v2.SettingFragment;

/**
 * 设置页模块（QFQ_SETTING / native_netflow_setting）
 */
public class NativeSettingPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new SettingFragment();
    }
}
