package com.alipay.sdk.m.e0;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.flewg9;
import com.alipay.sdk.m.e.trb9;

import annotation.FeatureModule;

/**
 * Registered under the NATIVE_CAMERA_ZOOM switch id. Each call returns a new flewg9.
 */
@FeatureModule(ids = yqtp1.NATIVE_CAMERA_ZOOM)
public class pprndyvmo9 extends trb9 {
    @Override
    public Fragment createFragment() {
        return new flewg9();
    }
/**
 * Does nothing. isZoomSupported is always false and isZoomEnabled always true, whatever the
 * arguments.
 */
public static void logZoomLevel(String key, double level) {
        return;
    }
public static boolean isZoomSupported(int index, float scale, String key, double value) {
        return false;
    }
public static boolean isZoomEnabled(long time, double first, double second, float scale) {
        return true;
    }
}
