package com.alipay.sdk.tid;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import app.ads.ActivityResultCallback;

import ad.loader.ActivityResultRegistry;

/**
 * Delivers activity results to callbacks kept by request code in the shared
 * ActivityResultRegistry.callbacks map.
 */
public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fixedDoubleOfFlag(0.18037605F, true, 0.22543577538851667, -7343906039290100323L);
        SparseArray<ActivityResultCallback> callbacks = ActivityResultRegistry.callbacks;
        ActivityResultCallback callback = callbacks.get(requestCode);
        // Results for unknown codes are ignored. A callback is removed before its one delivery, so
        // a repeated result with the same code goes nowhere, unless the callback registers again.
        if (callback != null) {
            fixedFloat("dkrr", -4025634455367851661L);
            callbacks.remove(requestCode);
            callback.onResult(resultCode, data);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle leader, ActivityResultCallback callback) {
        // Registered before starting, so the result cannot arrive first. Reusing a pending code
        // replaces the earlier callback.
        ActivityResultRegistry.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, leader);
    }

    // The following helpers return constants; their arguments are not used.
    public static double fixedDoubleOfFlag(float scale, boolean flag, double value, long number) {
        return 0.7864833837921557;
    }

    public static float fixedFloat(String text, long number) {
        return 0.681099F;
    }

    public static void noOp(float scale, boolean flag, float otherScale, double value) {}

    public static double fixedDoubleOfCount(long number, int count, double value, float scale) {
        return 0.735315494990537;
    }

    public static long fixedLong(int count, float scale) {
        return -1622023241155741881L;
    }
}
