package ad.splash;

import android.view.ViewGroup;

/**
 * 广告SDK创建的插屏广告对象（AdSdkFactory.createInterstitialAd 返回），由接入的广告SDK实现。
 */
public interface AsyncRunner {

    /**
     * 在 parent 中展示广告，结果经 listener 回调
     */
    void show(ViewGroup parent, SplashListener listener);

    void destroy();

    interface SplashListener {
        void onError(int code, String msg);
    }
}
