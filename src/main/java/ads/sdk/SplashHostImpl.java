/*
 * loadSplash keeps the listener, names the placement through AdConfigBuilder.setPackageName and
 * asks AdManager for a full-screen ad. Dismiss and error both end in close, which clears the
 * stored listener before calling onDialogClose, so one load closes the dialog at most once.
 * release drops the listener, so callbacks that arrive later reach no one.
 */
package ads.sdk;

import android.app.Activity;

import com.alipay.sdk.ad.loader.AdManager;

import app.ads.config.AdConfigBuilder;
import app.ads9.SplashHost;
import app.fullscreen.FullScreenAd;

/**
 * SplashHost 的实现：在给定广告位上经已接入的广告SDK加载并展示全屏广告，
 * 广告关闭或失败（含没有广告SDK）时通知 DialogListener 窗口已关闭。
 */
public class SplashHostImpl implements SplashHost {

    private DialogListener listener;

    @Override
    public void loadSplash(Activity activity, int orientation, String placement, DialogListener listener) {
        this.listener = listener;
        AdConfigBuilder config = new AdConfigBuilder().setPackageName(placement);
        AdManager.loadFullScreenAd(activity, orientation, config, new FullScreenAd.Listener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
                close();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // An error's message goes to the listener before the close notice; a null message
                // skips only the message.
                DialogListener current = SplashHostImpl.this.listener;
                if (current != null && errorMessage != null) {
                    current.onDialogMessage(errorMessage);
                }
                close();
            }
        });
    }

    private void close() {
        DialogListener current = listener;
        // Cleared before notifying, so a second dismiss or error finds null and does nothing.
        listener = null;
        if (current != null) {
            current.onDialogClose();
        }
    }

    @Override
    public void release() {
        listener = null;
    }
}
