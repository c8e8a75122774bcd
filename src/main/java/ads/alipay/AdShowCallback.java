/*
 * Declares two boolean checks, one on a platform name and one on a channel name.
 */
package ads.alipay;

/**
 * 广告展示前的检查：广告平台、推广渠道是否允许展示。
 */
public interface AdShowCallback {

    boolean checkAdPlatform(String adPlatform);

    boolean checkPromotionChannel(String channel);
}
