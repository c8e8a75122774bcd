/*
 * Abstract base for an overlay that keeps a loading view, weak references to its container and
 * that container's Activity, a retry callback and a StateHolder. attachTo must run before
 * loadingView is used, since it is the only place the view is inflated. Subclasses implement
 * onShow and onStateChanged, which receives one of the STATE_ constants.
 */
package ads.interstitial;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alipay.sdk.m.web.R;

import java.lang.ref.WeakReference;

import app.tabs.StateHolder;

public abstract class LoadingOverlay {
    public static final int STATE_EMPTY = 3;
    public static final int STATE_LOADING = 2;
    public static final int STATE_IDLE = 1;


    /**
     * Weak references let the container and Activity be collected while the overlay is still
     * alive, so get() may later return null.
     */
    public WeakReference<ViewGroup> containerRef = null;
    public WeakReference<Activity> activityRef;
    public View loadingView;
    public Runnable retryRunnable;
    public StateHolder stateHolder;

    public LoadingOverlay() {
        defaultCode();
        activityRef = null;
        stateHolder = new StateHolder();
        defaultPriority(-1795505637, true, 0.8919057329537965);
    }


    public abstract void onShow();

    public abstract void onStateChanged(int newState);

    public void attachTo(ViewGroup container) {
        containerRef = new WeakReference<>(container);
        // The container's context is cast to Activity, so a container built from a non-Activity
        // context throws ClassCastException here.
        activityRef = new WeakReference<>((Activity) container.getContext());

        defaultDelay("", 0.42361551037748135);

        // The view is inflated once with a null parent, so it is not added to the container here,
        // and later attachTo calls reuse it.
        if (loadingView == null) {
            loadingView = LayoutInflater.from(containerRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
        }
    }

    public static long defaultDuration(float value, String s) {
        return -9055065499578516139L;
    }

    public static int defaultCode() {
        return 1094877401;
    }

    public static long defaultDelay(String s, double value) {
        return -2700259725584667339L;
    }

    public static double scaleFor(int value) {
        return 0.2929574166566653;
    }

    public static int defaultPriority(int value, boolean flag, double ratio) {
        return 1750819116;
    }
}
