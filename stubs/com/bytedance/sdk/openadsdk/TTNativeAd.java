// Stand-in for the Pangle (ByteDance) native ad com.bytedance.sdk.openadsdk.TTNativeAd: binding its views reports show; a tap on a bound view reports a click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.List;

public class TTNativeAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    private final MediationNativeManager manager;

    TTNativeAd(AdSlot slot) {
        this.manager = new MediationNativeManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }

    /**
     * The container, directDownloadViews and binder are ignored here, and show is reported on the
     * next main-loop turn even if nothing is on screen; Pangle waits until the ad is visible.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           List<View> directDownloadViews, final AdInteractionListener listener, IMediationViewBinder binder) {
        if (listener == null) return;
        bindClicks(clickViews, listener, false);
        bindClicks(creativeViews, listener, true);
        manager.markShown();
        StubAdView.post(() -> listener.onAdShow(TTNativeAd.this));
    }

    private void bindClicks(List<View> views, final AdInteractionListener listener, final boolean creative) {
        if (views == null) return;
        for (View view : views) {
            if (view == null) continue;
            view.setOnClickListener(v -> {
                if (creative) {
                    listener.onAdCreativeClick(v, TTNativeAd.this);
                } else {
                    listener.onAdClicked(v, TTNativeAd.this);
                }
            });
        }
    }

    public void destroy() {
        manager.destroy();
    }
}
