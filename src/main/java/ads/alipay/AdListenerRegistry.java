package ads.alipay;

/**
 * 广告SDK创建的激励 / 开屏视频广告对象（AdSdkFactory.createRewardAd、createAppOpenAd 返回），
 * 由接入的广告SDK实现，调用方向它登记视频广告监听。
 */
public interface AdListenerRegistry {
}
