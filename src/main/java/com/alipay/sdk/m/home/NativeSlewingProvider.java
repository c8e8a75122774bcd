/*
 * Registers a tab module under feature id "native_slewing" whose createFragment returns a fresh
 * SlewingFragment on each call, so each tab gets its own fragment instance.
 */
package com.alipay.sdk.m.home;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.module.ui.SlewingFragment;

import annotation.FeatureModule;

@FeatureModule(ids = "native_slewing")
public class NativeSlewingProvider extends FragmentTabModule {
    @Override
    public Fragment createFragment() {
        return new SlewingFragment();
    }

    public static String emptyText() {
        return "";
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean alwaysFalse(boolean p0, double p1) {
        return false;
    }

    public static double constantDouble(String p0, boolean p1, String p2) {
        return 0.5550779578628572d;
    }
}
