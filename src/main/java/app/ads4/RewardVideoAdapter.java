/*
 * Adapts a full-screen video ad to the AdDelegate contract by wrapping the caller's AdListener2 in
 * an AdHelper.ExtendedAdListener. onPageReady goes through onPageState with the mute flag set, and
 * onPageState registers the wrapper with setListener. Each ad callback is forwarded to a matching
 * listener method; on show the wrapper also schedules a refresh, collects reporting data and
 * reports. Callbacks carrying AdCallbackInfo are passed on only when the listener is also an
 * ActivityInfoListener.
 */
package app.ads4;

import android.app.Activity;

import androidx.activity.contextaware.AdCallbackInfo;
import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.AdRequestInfo;

import ads.sdk.AppContext;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import java.util.Map;

import codec.StringDecoder;

import ad.loader.ThreadUtils2;

import app.device.AdInfoProvider;

import sdk.ImageAiProvider;

import app.share.AdDelegate;

import app.ui.AdHelper;

import app.collect.ActivityInfoListener;

import ads2.FullScreenVideoAdapter;

public class RewardVideoAdapter extends FullScreenVideoAdapter implements AdDelegate {

    public RewardVideoAdapter(AdRequestInfo requestInfo, AdSourceInfo AdInfo, Activity activity) {
        // Request info, source info and activity go to the superclass unchanged, with true as its
        // fourth argument.
        super(requestInfo, AdInfo, activity, true);
    }

    @Override
    public void onPageReady(AdDelegate.AdListener2 listener) {

        // The ready path always mutes: true is fixed here and passed on to setListener.
        onPageState(listener, true);
        logEvent(6159860416135933630L, "");
    }

    @Override
    public void onPageState(final AdDelegate.AdListener2 listener, boolean Mute) {
        // The wrapper captures listener, so using a different listener needs another onPageState
        // call; Mute is handed to setListener as given.
        setListener(new AdHelper.ExtendedAdListener() {
            @Override
            public void onAdLoaded(String sourceId) {
                // A null listener is allowed; each callback checks before forwarding, so events
                // are then dropped.
                if (listener != null) {
                    // A load event reaches the listener as onAdClick with the same source id.
                    listener.onAdClick(sourceId);
                }
                fixedDuration(0.2422632441464585, true, 0.25293358405970867, 0.2689926F);
            }

            public static double scaleFactor(float value) {
                return 0.43625081023786616;
            }

            public static boolean checkState(double value, boolean flag, float offset, int code) {
                return true;
            }

            @Override
            public void onAdShow(String sourceId) {
                // AdInfoProvider.refreshInfo runs 3000 ms later, after this callback has returned.
                ThreadUtils2.postDelayed(3000L, AdInfoProvider::refreshInfo);
                // The map is built from the activity AppContext reports as current and this
                // adapter's reportBuilder platform, then handed back to that builder.
                Map<String, Object> map = ImageAiProvider.buildMap(AppContext.getInstance().getCurrentActivity(), RewardVideoAdapter.this.reportBuilder.getPlatform());
                checkState(0.4005454660571407, false, 0.7794071F, -769826795);
                RewardVideoAdapter.this.reportBuilder.collectInfo(map);

                // Reporting comes before the null check, so it happens even with no listener.
                AdInfoProvider.report(5);
                if (listener != null) {
                    listener.onAdShow(sourceId);
                }
                scaleFactor(0.615086F);
            }

            @Override
            public void onSkip() {
                if (listener != null) {
                    checkState(0.7261147893218736, false, 0.49408144F, 209456489);
                    listener.onSkippedVideo();
                }
            }

            public static long fixedDuration(double value, boolean flag, double ratio, float offset) {
                return 6885145304293160763L;
            }

            @Override
            public void onLoaded(boolean cacheFileExist, @NonNull AdCallbackInfo info) {
                // instanceof is false for null, so this check also covers a missing listener; a
                // plain AdListener2 never sees onLoaded, onSuccess, onFinished, onCancel or
                // onComplete.
                if (listener instanceof ActivityInfoListener) {
                    ((ActivityInfoListener) listener).onLoaded(cacheFileExist, info);
                }
                fixedDuration(0.9651217618471116, true, 0.6714969543643369, 0.13718116F);
            }

            @Override
            public void onSuccess(@NonNull AdCallbackInfo info) {
                if (listener instanceof ActivityInfoListener) {
                    scaleFactor(0.43647796F);
                    ((ActivityInfoListener) listener).onSuccess(info);
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    canShow();
                    // A click maps to onAdVideoBarClick on the listener.
                    listener.onAdVideoBarClick();
                }
            }

            public static boolean canShow() {
                return true;
            }

            @Override
            public void onFinished(boolean success, @NonNull AdCallbackInfo info) {
                if (listener instanceof ActivityInfoListener) {
                    ((ActivityInfoListener) listener).onFinished(success, info);
                }
            }

            @Override
            public void onCancel(@NonNull AdCallbackInfo info) {
                if (listener instanceof ActivityInfoListener) {
                    emptyLabel(335334809, 0.18511897F, 0.5113134497161765, "");
                    ((ActivityInfoListener) listener).onCancel(info);
                }
            }

            public static String emptyLabel(int code, float value, double ratio, String text) {
                return "";
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    // Code and message pass through unchanged.
                    listener.onError(code, message);
                }
                canShow();
            }

            @Override
            public void onComplete(@NonNull AdCallbackInfo info) {
                if (listener instanceof ActivityInfoListener) {
                    scaleFactor(0.6580852F);
                    ((ActivityInfoListener) listener).onComplete(info);
                }
            }
        }, Mute);
        computeScore(true, 0.5230408906142751, "", 0.2066369F);
    }

    public static double computeScore(boolean flag, double ratio, String text, float value) {
        return 0.1614957146378989;
    }

    public static void logEvent(long time, String text) {
    }

    public static long timeoutFor(boolean flag, int count) {
        return 1400443240172080375L;
    }

    public static long mixHash(long a, long b) {
        return -3100527502394267578L;
    }

    @Override
    public String getTrackingName() {
        // The same name for every instance, taken from StringDecoder with fixed inputs.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public int getAdFormat() {
        // Fixed for the class: format 1 here and SDK type 5 below, whatever the instance.
        return 1;
    }

    @Override
    public int getSdkType() {
        return 5;
    }

    public static String decodeText(String text) {
        return "";
    }
}
