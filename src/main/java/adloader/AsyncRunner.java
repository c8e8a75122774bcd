/*
 * Wraps one banner ad at a time from an AdSdkFactory and forwards its AdLoader.AdCallback events
 * to an AdEventListener. requestAd overwrites current with a fresh banner without destroying the
 * old one, so callers run prepare first to release it. A null factory, or a factory that returns
 * no banner, gives onError(-1, "no banner ad").
 */
package adloader;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.AdRequestInfo;

import app.ads.callback.AdSdkFactory;
import app.ads4.AdLoader;

/**
 * 横幅广告控制器：每次 requestAd 向广告SDK要一个新的横幅广告放进容器；prepare 销毁上一次的广告。
 * 没有广告SDK或没有广告时回调 onError。
 */
public class AsyncRunner {

    public interface AdEventListener {
        void onAdLoaded();

        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onError(int code, String message);
    }

    private final AdSdkFactory factory;
    private final AdRequestInfo request;
    private final Activity activity;
    /**
     * Holds the banner from the last requestAd; it is null after prepare or when the factory gave
     * none.
     */
    private AdLoader current;

    public AsyncRunner(AdSdkFactory factory, AdRequestInfo request, Activity activity) {
        this.factory = factory;
        this.request = request;
        this.activity = activity;
    }

    /**
     * 销毁当前的广告（下一次请求前、视图移除时）
     */
    public void prepare() {
        if (current != null) {
            current.destroy();
            current = null;
        }
    }

    public void requestAd(ViewGroup container, AdEventListener listener) {
        current = factory == null ? null : factory.createBannerAd(request, activity);
        if (current == null) {
            if (listener != null) {
                listener.onError(-1, "no banner ad");
            }
            return;
        }
        // The anonymous callback captures listener, which may be null, so each forward checks it
        // first.
        current.loadAd(container, new AdLoader.AdCallback() {
            @Override
            public void onError(int errCode, String token) {
                if (listener != null) {
                    listener.onError(errCode, token);
                }
            }

            @Override
            public void onAdShow(String adId, String adType) {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClose() {
                if (listener != null) {
                    listener.onAdClose();
                }
            }

            // A skip reaches the listener as a close.
            @Override
            public void onSkip() {
                onAdClose();
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            // A timeout becomes onError(-1, "timeout") and goes through the same null check as
            // other errors.
            @Override
            public void onTimeout() {
                onError(-1, "timeout");
            }
        });
    }
}
