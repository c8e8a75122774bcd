package com.alipay.android.app.helper;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.trb9;
import com.alipay.sdk.m.install.AboutUsFragment;

import annotation.FeatureModule;

@FeatureModule(ids = "native_about_us")
public class eka4 extends trb9 {
    public eka4() {
    }

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
