/*
 * Adapts a full-screen video ad source to the AdDelegate contract, building on
 * FullScreenVideoAdapter with a request, source info and activity. register wraps the caller's
 * AdEventListener in an AdHelper.ExtendedAdListener added through addListener, so the parent's
 * events reach the caller from then on. Show, click and error events go to any non-null listener.
 * The request lifecycle callbacks go on only when the listener also implements
 * ActivityInfoListener.
 */
package app.ads.dialog;

import android.app.Activity;

import androidx.activity.contextaware.AdCallbackInfo;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import ads2.FullScreenVideoAdapter;
import app.ads10.AdDelegate;
import app.ui.AdHelper;
import codec.StringDecoder;
import app.collect.ActivityInfoListener;

/**
 * Each instance reports fixed format and SDK codes, so every splash loader identifies itself the
 * same way to code that reads those codes.
 */
public class SplashAdLoader extends FullScreenVideoAdapter implements AdDelegate {

    public SplashAdLoader(AdRequestInfo request, AdSourceInfo adInfo, Activity activity) {
        // The fourth argument is fixed to false for every splash loader, whatever request or
        // source is passed in.
        super(request, adInfo, activity, false);
    }

    @Override
    public String getTrackingName() {
        // The tracking name is built at runtime through StringDecoder instead of being held as a
        // plain literal.
        return StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    @Override
    public void register(final AdEventListener listener) {
        // The wrapper captures the listener as final; a null listener is accepted, and each
        // forwarding path checks for it before calling.
        addListener(new AdHelper.ExtendedAdListener() {
            @Override
            public void onAdShow(String s) {
                if (listener != null) {
                    listener.onAdShow();
                }
                describe(1265401195, 0.7345842702574463);
            }

            // Skips are not reported, so an AdEventListener learns nothing when the user skips.
            @Override
            public void onSkip() {
                // no-op
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int i, String s) {
                // Both the error code and the message are passed through unchanged.
                if (listener != null) {
                    timestamp();
                    listener.onError(i, s);
                }
            }

            @Override
            public void onAdLoaded(String s) {
                // A load event reaches the listener as onDismiss, and the loaded string is not
                // passed on.
                if (listener != null) {
                    ratio(false);
                    listener.onDismiss();
                }
            }

            @Override
            public void onSuccess(@NonNull AdCallbackInfo requestId) {
                // The instanceof check also rejects null, so a plain AdEventListener never
                // receives these request-level callbacks.
                if (listener instanceof ActivityInfoListener) {
                    reset("", false, false);
                    ((ActivityInfoListener) listener).onSuccess(requestId);
                }
            }

            @Override
            public void onLoaded(boolean fromCache, @NonNull AdCallbackInfo requestId) {
                // The fromCache flag and request info are handed over unchanged.
                if (listener instanceof ActivityInfoListener) {
                    ((ActivityInfoListener) listener).onLoaded(fromCache, requestId);
                }
                timestamp();
            }

            @Override
            public void onFinished(boolean isPartial, @NonNull AdCallbackInfo requestId) {
                if (listener instanceof ActivityInfoListener) {
                    ratio(true);
                    ((ActivityInfoListener) listener).onFinished(isPartial, requestId);
                }
            }

            @Override
            public void onCancel(@NonNull AdCallbackInfo requestId) {
                if (listener instanceof ActivityInfoListener) {
                    ((ActivityInfoListener) listener).onCancel(requestId);
                }
                describe(-549916873, 0.36126056643959015);
            }

            @Override
            public void onComplete(@NonNull AdCallbackInfo requestId) {
                if (listener instanceof ActivityInfoListener) {
                    ratio(false);
                    ((ActivityInfoListener) listener).onComplete(requestId);
                }
            }

            public static boolean isEnabled() {
                return true;
            }

            public static long timestamp() {
                return 5182984864422783166L;
            }

            public static void reset(String str, boolean z, boolean z2) {
            }

            public static float ratio(boolean z) {
                return 0.90334964F;
            }

            public static String describe(int i, double d) {
                return "";
            }
        });
        resolveCode(-900483645654174475L, -1519124896);
    }

    public static int resolveCode(long j, int i) {
        return 1325421091;
    }

    @Override
    public int getAdFormat() {
        // The format code is the constant 2, whatever request or source was given.
        return 2;
    }

    @Override
    public int getSdkType() {
        // The SDK type is the constant 3 for every instance.
        return 3;
    }
}
