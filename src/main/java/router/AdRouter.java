/*
 * Rebuilds the caller's request with a channel chosen from the explicit argument or the ad source,
 * then asks the registered AdSdkFactory for a reward ad object.
 */
package router;

import android.app.Activity;
import android.text.TextUtils;

import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import ads.alipay.AdListenerRegistry;
import app.ads.callback.AdSdkFactory;
import app.ads9.AdSdkInitializer;

/**
 * 按广告源（AdSourceInfo：平台与平台上的代码位）向已注册的广告SDK请求视频广告。
 * 没有注册广告SDK或没有广告源时返回 null，调用方按失败处理。
 */
public class AdRouter {

    /**
     * @param adInfo   广告源
     * @param request  请求参数
     * @param channel  指定平台；为空时用广告源的平台
     * @param activity 当前页面
     */
    public static AdListenerRegistry requestAd(AdSourceInfo adInfo, AdRequestInfo request, String channel, Activity activity) {
        AdSdkFactory factory = AdSdkInitializer.getConfig();
        if (factory == null || adInfo == null || request == null || activity == null) {
            return null;
        }
        // Only ad code, accepted size, user id and orientation are copied over, and adInfo
        // supplies nothing but the channel; with channel null or empty and an adInfo channel of
        // csj, the request goes out with csj.
        AdRequestInfo routed = new AdRequestInfo.Builder()
                .adCode(request.getAdCode())
                .adViewAcceptedSize(request.getAdWidth(), request.getAdHeight())
                .userId(request.getUserId())
                .orientation(request.getOrientation())
                .channel(TextUtils.isEmpty(channel) ? adInfo.getChannel() : channel)
                .build();
        // The factory may still return null, as AdSdk's createRewardAd does when the ad code has
        // no usable source.
        return factory.createRewardAd(routed, activity);
    }
}
