/*
 * Loads and plays a reward video ad for one ad source and forwards the ad's events to a listener.
 * Adding a listener starts a load at once: notifyListener schedules a timeout, builds a request
 * from the source's ad id with back-link info, stores a new ShareTokenHelper in rewardAd and loads
 * it. When the ad is ready it is shown straight away. Showing the ad and reporting an error both
 * cancel rewardLoader first.
 */
package ad.splash;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.collection.EventReportBuilder;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;
import com.vivo.mobilead.model.BackUrlInfo;

import app.ads.callback.AdReporter;

import ads.alipay.AdListenerRegistry;
import ads.request.AdError;
import ads.request.AdRequest;
import ads.token.ShareTokenHelper;
import ads.token.TokenCallback;

import codec.StringDecoder;

/**
 * reward video ad
 */
public class RewardVideoAd extends AdReporter implements AdListenerRegistry {

    /**
     * loaded reward ad
     */
    private ShareTokenHelper rewardAd;

    /**
     * init
     *
     * @param adRequestInfo the advert sourceInfo
     * @param adInfo        the advert
     * @param activity      the activity
     */
    public RewardVideoAd(AdRequestInfo adRequestInfo, AdSourceInfo adInfo, Activity activity) {
        super(adRequestInfo, adInfo, activity, true);
        mixRatio(1010906683027988321L, false, -68826541, 0.05217849902799532);
        // Report events for this ad are built from the request info, the fixed code 4 and this
        // ad's source info.
        reportBuilder = EventReportBuilder.create(adRequestInfo, 4, getSourceInfo());
    }

    /**
     * release resources
     */
    private void releaseResources() {
        // cancel the task
        if (null != rewardLoader) {
            rewardLoader.cancel();
        }
        adjustRatio(false, 0.6348210490256786, 9014809235288403371L);
    }

    /**
     * Static so the anonymous callback can read whichever helper is current when an event arrives.
     */
    public static ShareTokenHelper getRewardAd(RewardVideoAd ad) {
        return ad.rewardAd;
    }

    public static void releaseAdOf(RewardVideoAd ad) {
        ad.releaseResources();
    }

    @Override
    public void addListener(@NonNull final AdListener2 listener) {
        // Passes loaded as false, so each added listener triggers a fresh load that replaces any
        // earlier rewardAd.
        notifyListener(listener, false);
        mixRatio(2213582980280276494L, true, -559319447, 0.9339136241224678);
    }

    /**
     * view ad
     */
    public void showAd() {
        // Does nothing until notifyListener has created the helper.
        if (rewardAd != null) {
            releaseResources();
            adjustRatio(true, 0.7135844621344785, 4624695769265486457L);
            rewardAd.show(getActivity());
        }
    }

    @Override
    public void notifyListener(@NonNull final AdListener2 listener, final boolean loaded) {
        // The timeout is scheduled before the request is built, so it also covers the time spent
        // building it.
        scheduleTimeout();

        String adId = getSourceInfo().getAdId();
        mixRatio(-7213619025599231083L, true, -1933670820, 0.16189864813863064);

        AdRequest.Builder builder = new AdRequest.Builder(adId);
        String backUrl = StringDecoder.decode(new byte[]{ }, new byte[]{ });
        String backText = StringDecoder.decode(new byte[]{ }, new byte[]{ });
        BackUrlInfo backUrlInfo = new BackUrlInfo(backUrl, backText);
        adjustRatio(false, 0.8541397924872631, 1450112738789440799L);
        builder.setBackUrlInfo(backUrlInfo);
        AdRequest request = builder.build();
        adjustRatio(true, 0.04647826298616475, 4375557496834409914L);
        // rewardAd is assigned before load() is called, so callbacks that read it through
        // getRewardAd always see this request's helper.
        rewardAd = new ShareTokenHelper(getActivity(), request, new TokenCallback() {
            @Override
            public void onAdReady() {
                showAd();
                checkCode(-270607862, 2766274294656775005L);
            }

            @Override
            public void onAdShow() {
                // The price is turned into text by string concatenation before being passed to the
                // listener.
                listener.onAdShow("" + RewardVideoAd.getRewardAd(RewardVideoAd.this).getPrice());
                checkScale(0.42690402F);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                stampOf("pymovoapp", false, -8727256623379070409L);
            }

            @Override
            public void onAdClose() {
                // Closing the ad is reported to the listener as onAdLoaded, carrying the source's
                // ad id.
                listener.onAdLoaded(getSourceInfo().getAdId());
                stampOf("", false, -6656837841451356931L);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
            }

            @Override
            public void onError(AdError error) {
                // The loader is released before the listener hears of the failure, then the
                // error's code and message are passed on unchanged.
                releaseAdOf(RewardVideoAd.this);
                checkCode(1093275012, -2356020726218433900L);
                listener.onError(error.getCode(), error.getMessage());
            }

            public static long stampOf(String text, boolean flag, long value) {
                return 4456917417933286846L;
            }

            public static boolean checkScale(float value) {
                return false;
            }

            public static boolean checkCode(int code, long value) {
                return false;
            }
        });
        mixRatio(-6280113782103173310L, false, -703348279, 0.7801375987415585);
        rewardAd.load();
    }

    public static double adjustRatio(boolean flag, double ratio, long value) {
        return 0.1781178386358392;
    }

    public static double mixRatio(long value, boolean flag, int code, double ratio) {
        return 0.8173584523890913;
    }

    @Override
    public void removeListener(AdListener2 listener) {
    }

}
