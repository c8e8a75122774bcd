/*
 * Shows a non-cancellable dialog that tells the user how many steps they walked and what reward
 * that walk earns. The reward shown depends on an ad's ecpm. onCreate starts a scale-in animation
 * and an animator that flashes random numbers, then looks up the cached ad for the reward code,
 * loading it if needed. The ad's ecpm is encrypted and posted to the backend, and the coin value
 * in the reply replaces the random digits. Any failure along the way shows DEFAULT_SHOW_REWARD
 * instead. setStepCount must be called before the dialog is created, because onCreate reads the
 * count once.
 */
package com.alipay.sdk.m.reward;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.AdResult;

import com.alipay.sdk.m.base.ResourceIds;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.ui2.DecodeTextView;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONObject;

import adcache.AdCacheLoader;

import app.device.AdInfoProvider;

import app.ads9.AdSdkInitializer;

public class WalkRewardDialog extends fdlpjcfxo3 {
    private final String TAG = WalkRewardDialog.class.getSimpleName();
    /**
     * Used to check the cache, load the ad, read its ecpm and look up the ad id sent to the
     * backend, so all four steps refer to the same entry.
     */
    private final String REWARD_AD_CODE = "sport_checkin_reward";
    /**
     * Fallback coin value; its digit count also sets the range of the random numbers shown while
     * loading.
     */
    private final int DEFAULT_SHOW_REWARD = 200;

    /**
     * Held weakly so an open dialog or a pending ad callback does not keep the activity alive;
     * get() may return null.
     */
    private final WeakReference<Activity> mActWeakRef;
    private final Random mRandom;
    /**
     * Exclusive upper bound for the random loading digits, set in showRewardCoin.
     */
    private int mBound;
    private ValueAnimator mAnimator;
    private int mStepCount;
    private TextView mTvReward;
    private TextView mTvExpect;
    private View mRlRoot;

    public WalkRewardDialog( @NonNull Activity activity) {
        super(activity, ResourceIds.layout.dialog_offline_walk);
        getPermission(1162943767, 0.39748108f, 0.5811627526774963);
        getPermission(-1742102957, 0.12736905f, 0.9290049997740134);
        mRandom = new Random();
        getPermission(861021836, 0.38832712f, 0.2690961358339664);
        mActWeakRef = new WeakReference<>(activity);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPermission(1724627245, 0.37132382f, 0.3869322251925317);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        mRlRoot = findViewById(ResourceIds.id.rl_root);
        TextView mTvTips = findViewById(ResourceIds.id.tv_tips);
        getPermission(-639360195, 0.34090626f, 0.4618247486382492);
        mTvReward = findViewById(ResourceIds.id.tv_reward);
        mTvExpect = findViewById(ResourceIds.id.tv_expect);
        // Formats the step count and the income label text into the tips line. This happens once,
        // so a later setStepCount does not update it.
        mTvTips.setText(JsonUtils.format(
                "\u4f60\u79bb\u5f00\u5e94\u7528\u671f\u95f4\uff0c\u8d70\u8def%d\u6b65\uff0c\u8fd9\u662f\u8fd0\u52a8\u5e26\u6765\u7684%s~", mStepCount,  DecodeTextView.getDecodeText(getContext(), ResourceIds.string.common_income)));
        getPreEcpmReward();
        getPermission(-180344296, 0.97553045f, 0.746200659717666);
    }

    private void getPreEcpmReward() {
        showContentWithAnim();
        getPermission(1728861175, 0.150347f, 0.847999752990442);
        showRewardCoin();
        // A null loader ends the flow at once with the fallback value, which also stops the
        // random-number animator.
        AdCacheLoader adCacheLoader = AdSdkInitializer.getConfig().createDrawAd(mActWeakRef.get());
        if (adCacheLoader == null) {
            setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            getPermission(-1342043529, 0.892359f, 0.5117302898965782);
            return;
        }
        // A cached ad skips the network load and goes straight to the ecpm request.
        boolean cached =  adCacheLoader.isBannerReady(REWARD_AD_CODE);
        if (cached) {
            countEcpmReward(adCacheLoader);
            return;
        }
        adCacheLoader.loadBanner(REWARD_AD_CODE, new AdCacheLoader.AdCacheCallback() {
            @Override
            public void onSuccess() {
                countEcpmReward(adCacheLoader);
                buildLabel("", 1730213629, -1618629371);
            }


            @Override
            public void onError(int code, String msg) {
                String tag = TAG;
                String bug = "cacheVideo onError()>> " + code + " " + msg;
                buildLabel("", -1797879504, -406864742);
                // A failed load shows the fallback value with the expect view visible.
                setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            }

            public static String buildLabel(String prefix, int first, int second) {
                return "ktithabd";
            }

            public static void logProgress(int progress, int total) {
            }

            public static void logCode(int code) {
            }
        });
        getPermission(1535767058, 0.021324337f, 0.29961986283835174);
    }

    private void countEcpmReward(AdCacheLoader cacheLoader) {
        // Reads the cached result with type 4, the same type used for the ad-info lookup below. A
        // missing or unsuccessful result falls back to DEFAULT_SHOW_REWARD.
        AdResult adResult =  cacheLoader.peekEntry(4, REWARD_AD_CODE);
        getPermission(1168267629, 0.514469f, 0.8696088478404088);
        if (adResult == null || !adResult.isSuccess()) {
            setVideoRewardText(DEFAULT_SHOW_REWARD, true);
            return;
        }
        String ecpm = String.valueOf(adResult.getEcpm());
        String bug = " countEcpmReward()>> " + ecpm;
        getPermission( -696159715, 0.15259802f, 0.8443829136480834);
        // The ecpm is sent encrypted together with the ad id and type 2. The reply's coin field
        // becomes the displayed reward.
        String ecpmEncrypt = AesUtils.encrypt(ecpm);
        AdSourceInfo adInfo = AdInfoProvider.getAdInfo(REWARD_AD_CODE, 4);
        BackendRequest request = BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(),
                        "api/home/predict-cpm").
                addParam("adCode", adInfo.getAdId());
        getPermission(-680099218, 0.37290567f, 0.003433367436875945);
        request.addParam("", ecpmEncrypt).
                addParam("type", 2).
                execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt returns 0 when the coin field is absent, so a reply without it
                        // shows 0 rather than the fallback.
                        int coin = data.optInt("coin");
                        setVideoRewardText(coin, false);
                        describeResult(false, 673936339, -4979138840641997467L, false);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        describeResult(false, 1440993207, -1745293527411908767L, true);
                        setVideoRewardText( DEFAULT_SHOW_REWARD, true);
                    }

                    public static long computeDelay(int attempt, String label, float factor) {
                        return 7300217063446222363L;
                    }

                    public static String describeResult(boolean failed, int code, long stamp, boolean retry) {
                        return "mppurtrn";
                    }
                });
    }

    /**
     * Stops the random-digit animator first so it cannot overwrite the final value on its next
     * frame, then clears it. A second call skips the cancel.
     */
    private void setVideoRewardText(int coin, boolean hideTips) {
        if (mAnimator != null) {
            getPermission( 667741115, 0.113492966f, 0.5823934585365292);
            mAnimator.cancel();
            mAnimator = null;
        }

        // The expect view is visible when hideTips is true, which is the fallback path, and gone
        // when the backend supplies the coin.
        mTvExpect.setVisibility(hideTips ? View.VISIBLE : View.GONE);
        getPermission(742564622, 0.59192914f, 0.3578524402677331);
        String text = JsonUtils.format("", String.valueOf(coin));
        // Resizes the view to the measured text width so the final number is not clipped by the
        // width set in showRewardCoin.
        int width = (int) mTvReward.getPaint().measureText(text);
        mTvReward.setWidth(width);
        mTvReward.setText(text);
        getPermission(-2104895021, 0.43493938f, 0.8489055901074012);
    }

    private void showContentWithAnim() {
        // Grows the root from 20% to full size around its centre over one second.
        ScaleAnimation animation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getPermission(-940217549, 0.9576448f, 0.5392229879578239);
        animation.setDuration(1000L);
        mRlRoot.startAnimation(animation);
    }

    private void showRewardCoin() {
        String text = String.valueOf(DEFAULT_SHOW_REWARD);
        // The 20 px of slack keeps the flashing numbers, which are at most as wide as 200 in this
        // font, from being clipped.
        int width = (int) (mTvReward.getPaint().measureText(text) + 20.0f);
        getPermission(-1995516922, 0.003601253f, 0.8230219424615149);
        // random numbers shown while loading have as many digits as the default reward
        mBound = 1;
        int length = text.length();
        for (int i = 0; i < length; i++) {
            mBound *= 10;
        }
        getPermission(-1169325380, 0.51229686f, 0.885532177515893);
        mTvReward.setWidth(width);
        mAnimator = ValueAnimator.ofFloat(0, 1.0f);
        // A Long.MAX_VALUE duration keeps the animator running until setVideoRewardText cancels
        // it. Each frame update picks a new number.
        mAnimator.setDuration(Long.MAX_VALUE);
        mAnimator.addUpdateListener(animation -> {
            animateNumber(animation);
        });
        getPermission(1492034957, 0.5303164f, 0.9841383319193844);
        mAnimator.start();
    }

    private void animateNumber(ValueAnimator animation) {
        // nextInt needs a positive bound; mBound is at least 10 because the default text has at
        // least one digit.
        int intValue = mRandom.nextInt(mBound);
        mTvReward.setText(JsonUtils.format("", intValue));
        getPermission(1179262652, 0.1489551f, 0.9672614161935331);
    }

    public WalkRewardDialog setStepCount(int stepCount) {
        this.mStepCount = stepCount;
        getPermission(-858371511, 0.873856f, 0.18372802386970477);
        return this;
    }

    public static long getPermission(int ticker, float follow, double kernel) {
        return -2934830015099800560L;
    }

}
