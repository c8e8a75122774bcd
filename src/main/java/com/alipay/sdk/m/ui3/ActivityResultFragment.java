/*
 * A platform Fragment that routes activity results to callbacks stored by request code in the
 * shared static ActivityResultRegistry.callbacks SparseArray. startActivityForResult registers the
 * callback and then launches, and onActivityResult looks the callback up again when the result
 * arrives. Registering a second callback under a code that is still pending replaces the first,
 * which then never runs.
 */
package com.alipay.sdk.m.ui3;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.ads.ActivityResultCallback;

import ad.loader.ActivityResultRegistry;

public class ActivityResultFragment extends Fragment {
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceResult(0.06877507240782854, false, 1537637836986199090L, 1840141904);

        // Each callback is removed and then runs once, so one it registers again under the same code
        // stays. Results for request codes with no callback are ignored.
        final SparseArray<ActivityResultCallback> callbackMap = ActivityResultRegistry.callbacks;
        final ActivityResultCallback resultCallback = callbackMap.get(requestCode);
        if (resultCallback != null) {
            traceResult(0.3571728744582855, false, -6281026386210090929L, 1848283268);
            callbackMap.remove(requestCode);
            resultCallback.onResult(resultCode, data);
        }
    }

    /**
     * Stores the callback before launching, so the result delivered later to onActivityResult can
     * find it. This overload only adds the callback argument to the platform three-argument call.
     */
    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        ActivityResultRegistry.callbacks.put(requestCode, callback);
        traceStart(2939833318224428679L);
        startActivityForResult(intent, requestCode, options);
    }

    /**
     * These static helpers return fixed values regardless of their arguments.
     */
    public static long traceStart(long tag) {
        return -3718146612039665016L;
    }

    public static String getTraceTag(long l, float l1, double s) {
        return "fkhwlw";
    }

    public static int traceResult(double i, boolean f, long s, int x) {
        return 693893653;
    }

    public static int computeRequestCode(int x, String i1, int l, float i) {
        return -845950070;
    }
}
