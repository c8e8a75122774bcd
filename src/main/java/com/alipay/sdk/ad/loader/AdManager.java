/*
 * Static entry points that build an ad request from AdConfigBuilder, ask the factory from
 * AdSdkInitializer for a video or full-screen ad, and relay that ad's callbacks to a UserSession
 * or a FullScreenAd.Listener. When no ad can be created, the failure is delivered on the UI thread
 * through ThreadUtils. Every relay checks the caller's object for null, so a null session or
 * listener receives nothing.
 */
package com.alipay.sdk.ad.loader;

import android.app.Activity;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.blankj.utilcode.util.ThreadUtils;

import app.ad.UserSession;
import app.ads.callback.AdSdkFactory;
import app.ads.config.AdConfigBuilder;
import app.ads9.AdSdkInitializer;
import app.fullscreen.FullScreenAd;
import app.share.AdDelegate;

/**
 * 视频 / 全屏广告的加载入口：向已注册的广告SDK请求广告，并把结果转给调用方的回调。
 * 没有可用的广告SDK或广告时，回调失败，调用方按失败继续。
 */
public class AdManager {

    /**
     * This is the error code given to the full-screen listener when no ad object could be created.
     */
    public static final int ERROR_NO_AD = -1;

    private AdManager() {
    }

    /**
     * 加载并展示视频广告（激励 / 全屏视频，由 config 的方向区分）
     */
    public static void loadAdByType(Activity activity, AdConfigBuilder config, UserSession session) {
        // Passing false selects the factory's video ad.
        AdDelegate ad = createAd(activity, config, false);
        if (ad == null) {
            // Failure is reported on the UI thread as onResponse(false, null).
            ThreadUtils.runOnUiThread(() -> {
                if (session != null) {
                    session.onResponse(false, null);
                }
            });
            return;
        }
        ad.onPageReady(new AdDelegate.AdListener2() {
            // This per-listener flag makes a skip be reported only once, even if onSkippedVideo
            // fires again.
            private boolean skipped;

            @Override
            public void onAdShow(String id) {
                if (session != null) {
                    session.onVideoShow(id);
                }
            }

            @Override
            public void onAdClick(String id) {
            }

            @Override
            public void onError(int code, String message) {
                if (session != null) {
                    // Errors become onResponse(false, message). Clicks and bar clicks are ignored.
                    session.onResponse(false, message);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                if (skipped) {
                    return;
                }
                skipped = true;
                if (session != null) {
                    session.onVideoSkip();
                    // A skip counts as a finished response: onVideoSkip comes first, then
                    // onResponse(true, null).
                    session.onResponse(true, null);
                }
            }
        });
    }

    /**
     * 加载并展示全屏广告
     *
     * @param type 广告类型（透传给请求）
     */
    public static void loadFullScreenAd(Activity activity, int type, AdConfigBuilder config, FullScreenAd.Listener listener) {
        // Passing true selects the factory's full-screen ad.
        AdDelegate ad = createAd(activity, config, true);
        if (ad == null) {
            ThreadUtils.runOnUiThread(() -> {
                if (listener != null) {
                    listener.onError(ERROR_NO_AD, null);
                }
            });
            return;
        }
        ad.onPageReady(new AdDelegate.AdListener2() {
            @Override
            public void onAdShow(String id) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClick(String id) {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onError(code, message);
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
                if (listener != null) {
                    // For full-screen listeners, a skip is reported as onDismiss.
                    listener.onDismiss();
                }
            }
        });
    }

    /**
     * Returns null when the factory, the activity or the config is missing. The ad code is taken
     * from getPackageName. Orientation 5 maps to vertical and any other value to horizontal: 5
     * gives VERTICAL, while 1 gives HORIZONTAL.
     */
    private static AdDelegate createAd(Activity activity, AdConfigBuilder config, boolean fullScreen) {
        AdSdkFactory factory = AdSdkInitializer.getConfig();
        if (factory == null || activity == null || config == null) {
            return null;
        }
        AdRequestInfo request = new AdRequestInfo.Builder()
                .adCode(config.getPackageName())
                .orientation(config.getOrientation() == 5 ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL)
                .build();
        return fullScreen ? factory.createFullScreenAd(request, activity) : factory.createVideoAd(request, activity);
    }
}
