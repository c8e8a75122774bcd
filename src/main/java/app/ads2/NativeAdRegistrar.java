package app.ads2;

/**
 * 广告SDK创建的卡片广告对象（AdSdkFactory.createCardAd 返回），由接入的广告SDK实现。
 */
public interface NativeAdRegistrar {
}
