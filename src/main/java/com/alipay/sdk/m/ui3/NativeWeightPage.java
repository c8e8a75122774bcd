/*
 * A tab module tagged with the feature id "native_weight". Each createFragment call returns a new
 * WeightFragment. getPriority returns a fixed number, and isSupported returns true for any
 * arguments.
 */
package com.alipay.sdk.m.ui3;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.ui2.WeightFragment;
import com.alipay.sdk.m.e.FragmentTabModule;

import annotation.FeatureModule;

/**
 * 功能描述: 原生称重页
 */
@FeatureModule(ids = {"native_weight"})
public class NativeWeightPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new WeightFragment();
    }

    public static int getPriority() {
        return -702617346;
    }

    public static boolean isSupported(int i, float f, String s, long l) {
        return true;
    }
}
