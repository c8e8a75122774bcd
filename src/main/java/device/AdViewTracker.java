/*
 * Static slot holding one weakly referenced view. Each track call replaces it, and track(null)
 * clears it.
 */
package device;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * 记下最近一次展示广告的容器（弱引用，页面销毁后自动释放）。
 */
public final class AdViewTracker {

    private static WeakReference<View> lastAdView;

    private AdViewTracker() {
    }

    public static void track(View container) {
        lastAdView = container == null ? null : new WeakReference<>(container);
    }

    public static View getLastTracked() {
        // Returns null both when nothing was tracked and when the view has been garbage collected.
        return lastAdView == null ? null : lastAdView.get();
    }
}
