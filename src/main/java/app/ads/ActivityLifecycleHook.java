/*
 * Registers one activity lifecycle callback object with the Application, so that each activity
 * created afterwards gets androidx's ReportFragment injected. An atomic flag stops repeated calls
 * from adding a second callback.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import androidx.lifecycle.ReportFragment;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.sdk.MediationInfoUtil;

/**
 * 注册Activity生命周期回调。
 */
public class ActivityLifecycleHook {
    // 是否已注册的标志
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityLifecycleHook() {
    }

    /**
     * 注册生命周期回调，只注册一次。
     *
     * @param context 上下文
     */
    public static void register(Context context) {
        // getAndSet flips the flag and returns its old value in one atomic step, so even
        // concurrent first calls register only once. The cast requires the context's application
        // context to be an Application.
        if (!initialized.getAndSet(true)) {
            ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks());
        }
    }

    /**
     * 应用生命周期回调类。
     */
    @VisibleForTesting
    public static class ActivityCallbacks extends MediationInfoUtil {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // Attaches the androidx lifecycle ReportFragment to each newly created activity so
            // that the activity can dispatch Lifecycle events.
            ReportFragment.injectIfNeededIn(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
