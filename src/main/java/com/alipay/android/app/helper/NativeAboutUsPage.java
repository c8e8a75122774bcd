/*
 * Tab module registered under the feature id "native_about_us". Each createFragment call returns a
 * new AboutUsFragment.
 */
package com.alipay.android.app.helper;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.install.AboutUsFragment;

import annotation.FeatureModule;

@FeatureModule(ids = "native_about_us")
public class NativeAboutUsPage extends FragmentTabModule {
    public NativeAboutUsPage() {
    }

    @Override
    public Fragment createFragment() {
        return new AboutUsFragment();
    }
}
