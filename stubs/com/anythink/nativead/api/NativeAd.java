// Stand-in for the TopOn (AnyThink) loaded native ad com.anythink.nativead.api.NativeAd: an express ad; rendering puts a plain view into the container and reports the impression; a tap reports a click.
package com.anythink.nativead.api;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;

/**
 * Unlike the SDK ad, this one is always express, and rendering ignores the self-render view, fills
 * the container with a plain "AD" text and reports an impression on the next main-loop turn.
 */
public class NativeAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ATAdInfo adInfo;
    private ATNativeEventListener listener;
    private boolean destroyed;

    NativeAd(String placementId) {
        this.adInfo = new ATAdInfo(placementId);
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public boolean isNativeExpress() {
        return true;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(final ATNativeAdView container, View selfRenderView) {
        if (destroyed || container == null) return;
        TextView view = new TextView(container.getContext());
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0x33, 0x55, 0x88));
        view.setMinimumHeight(200);
        view.setOnClickListener(v -> {
            if (listener != null) listener.onAdClicked(container, adInfo);
        });
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        MAIN.post(() -> {
            if (!destroyed && listener != null) listener.onAdImpressed(container, adInfo);
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
    }
}
