// Stand-in for the Pangle (ByteDance) splash ad com.bytedance.sdk.openadsdk.CSJSplashAd: a plain view; shown once it is attached, clicked through its view, closed by its skip tap or when its 5 s count-down is over.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

public class CSJSplashAd {
    public static final int CLOSE_TYPE_CLICK_SKIP = 1;
    public static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;
    static final long COUNT_DOWN_MS = 5000;

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final View splashView;
    private final MediationSplashManager manager;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        this.manager = new MediationSplashManager(slot);
        this.splashView = StubAdView.create(context, "Splash ad (stand-in) - tap to open, long-press to skip");
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                manager.markShown();
                // The timer is never removed, so it still fires after a skip; only the first
                // close() call is reported.
                v.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNT_DOWN_MS);
                if (listener != null) listener.onSplashAdShow(CSJSplashAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        splashView.setOnClickListener(v -> {
            if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
        });
        // Skip comes from a long press anywhere on the view here; Pangle's splash draws its own
        // skip button.
        splashView.setOnLongClickListener(v -> {
            close(CLOSE_TYPE_CLICK_SKIP);
            return true;
        });
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public MediationSplashManager getMediationManager() {
        return manager;
    }

    /** Ends the ad (skip or count-down over) once. */
    public void close(int closeType) {
        if (closed) return;
        closed = true;
        if (listener != null) listener.onSplashAdClose(this, closeType);
    }
}
