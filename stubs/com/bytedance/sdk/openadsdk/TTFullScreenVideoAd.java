// Stand-in for the Pangle (ByteDance) full-screen video ad com.bytedance.sdk.openadsdk.TTFullScreenVideoAd: a plain
// view over the activity; its video "plays" for 15 s (then complete); a tap closes it (skipped when before the end).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;

public class TTFullScreenVideoAd {
    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    private final MediationFullScreenManager manager;
    private FullScreenVideoAdInteractionListener listener;
    static final long VIDEO_MS = 15000;
    private boolean shown;
    private boolean completed;

    TTFullScreenVideoAd(AdSlot slot) {
        this.manager = new MediationFullScreenManager(slot);
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationFullScreenManager getMediationManager() {
        return manager;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (shown || activity == null) return;
        shown = true;
        manager.markShown();
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        TextView view = StubAdView.create(activity, "Full-screen video ad (stand-in) - tap to close");
        root.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Runnable complete = () -> {
            completed = true;
            if (listener != null) listener.onVideoComplete();
        };
        StubAdView.postDelayed(complete, VIDEO_MS);
        // Any tap on the view closes the ad, and onAdVideoBarClick is never called here; Pangle
        // calls it when the ad's download bar is tapped.
        view.setOnClickListener(v -> {
            StubAdView.cancel(complete);
            root.removeView(v);
            if (listener == null) return;
            if (!completed) listener.onSkippedVideo();
            listener.onAdClose();
        });
        StubAdView.post(() -> {
            if (listener != null) listener.onAdShow();
        });
    }
}
