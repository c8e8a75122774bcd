// Stand-in for the Pangle (ByteDance) ad SDK loader com.bytedance.sdk.openadsdk.TTAdNative: loads plain stand-in ads and reports the load callbacks on the main thread.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public static final int ERROR_NO_CODE = 40006;
    public static final int ERROR_NETWORK = -2;
    /** time a splash ad takes to come over the network */
    static final long SPLASH_LOAD_MS = 300;

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    private static boolean noCode(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId());
    }

    /**
     * timeoutMs is ignored, so success or failure always arrives after the fixed 300 ms; Pangle
     * reports a load failure once the timeout passes.
     */
    public void loadSplashAd(final AdSlot slot, final CSJSplashAdListener listener, int timeoutMs) {
        StubAdView.postDelayed(() -> {
            if (noCode(slot)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE, "no code id"));
                return;
            }
            if (!StubAdView.online(context)) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NETWORK, "network unavailable"));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context, slot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        }, SPLASH_LOAD_MS);
    }

    /** Needs C1's TTFeedAd stand-in with a (Context, AdSlot) constructor. */
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        StubAdView.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "no code id");
                return;
            }
            if (!StubAdView.online(context)) {
                listener.onError(ERROR_NETWORK, "network unavailable");
                return;
            }
            // Exactly one ad comes back whatever getAdCount() asks for; Pangle can return up to
            // that many.
            listener.onFeedAdLoad(Collections.singletonList(new TTFeedAd(context, slot)));
        });
    }

    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        StubAdView.post(() -> {
            if (noCode(slot)) {
                listener.onError(ERROR_NO_CODE, "no code id");
                return;
            }
            if (!StubAdView.online(context)) {
                listener.onError(ERROR_NETWORK, "network unavailable");
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(slot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }
}
