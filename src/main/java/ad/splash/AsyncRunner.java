package ad.splash;

/**
 * 广告SDK创建的插屏广告对象（AdSdkFactory.createInterstitialAd 返回），由接入的广告SDK实现。
 */
public interface AsyncRunner {
}
