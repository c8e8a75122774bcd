/*
 * Tab module tagged with the native_font_zoom feature id that hands out a new FontScaleFragment on
 * every createFragment call; its three static helpers ignore their arguments and return fixed
 * constants.
 */
package com.alipay.sdk.m.h0;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.g.FontScaleFragment;

import annotation.FeatureModule;

@FeatureModule(ids = "native_font_zoom")
public class NativeFontZoomPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        return new FontScaleFragment();
    }

    public static int constantCode(long value, double first, double second) {
        return -2092663199;
    }

    public static int constantNumber() {
        return 240964853;
    }

    public static long constantSeed(long value, boolean flag, double factor) {
        return -3902625526925603113L;
    }
}
