// Stand-in for the Pangle (ByteDance) feed ad com.bytedance.sdk.openadsdk.TTFeedAd: a TTNativeAd; as an express ad its view is the stand-in ad view and render() reports success at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

public class TTFeedAd extends TTNativeAd {
    private final Context context;
    private MediationExpressRenderListener renderListener;
    private View adView;

    public TTFeedAd(Context context, AdSlot slot) {
        super(slot);
        this.context = context;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        this.renderListener = listener;
    }

    public void render() {
        final View view = getAdView();
        StubAdView.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(view, view.getWidth(), view.getHeight(), true);
            }
        });
    }

    public View getAdView() {
        if (adView == null && context != null) {
            adView = StubAdView.create(context, "AD");
        }
        return adView;
    }

    @Override
    public void destroy() {
        super.destroy();
        adView = null;
        renderListener = null;
    }
}
