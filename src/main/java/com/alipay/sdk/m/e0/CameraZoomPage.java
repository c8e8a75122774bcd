/*
 * Provides the camera zoom page to the fragment tab system by returning a CameraZoomFragment from
 * createFragment. The static helpers ignore their arguments and return fixed values.
 */
package com.alipay.sdk.m.e0;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.CameraZoomFragment;
import com.alipay.sdk.m.e.FragmentTabModule;

import annotation.FeatureModule;

/**
 * Registered under the NATIVE_CAMERA_ZOOM switch id. Each call returns a new CameraZoomFragment.
 */
@FeatureModule(ids = QfqConstants.NATIVE_CAMERA_ZOOM)
public class CameraZoomPage extends FragmentTabModule {
    /**
     * FragmentTabModule.getFragment caches the first result, so one CameraZoomPage instance keeps
     * using the fragment built on the first call.
     */
    @Override
    public Fragment createFragment() {
        return new CameraZoomFragment();
    }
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
