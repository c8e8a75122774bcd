/*
 * Shows a loading dialog with a 2-second circular progress animation, then plays a video ad. After
 * a successful playback it asks the backend for the big-gift award and opens ChipsResultActivity.
 * The product list travels as the "PRODUCT_CHIPS" intent extra, from open() to the award success
 * callback. When ChipsManager.isChipsNoVideo() is true, the dialog is hidden, the award request
 * runs at once in onCreate and onResume skips the animation. The award outcome is stored in
 * ChipsManager as 1 or -1, and each outcome ends by finishing the activity; back presses are
 * ignored.
 */
package com.alipay.sdk.jsbridge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.location.ChipProduct;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.analytics.CircularProgressBar;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.ad.loader.RewardToast;
import com.alipay.sdk.m.chips.ChipsResultActivity;
import com.alipay.sdk.m.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;

import java.util.ArrayList;

import org.json.JSONObject;

import app.ads3.VideoCallback;

import ads3.ConfigManager;

import app.ads8.AdUtils;

public class ChipsLoadingActivity extends wdcxrd1 {
    /**
     * This code names the default video ad slot, and it is also the adcode value sent in the award
     * request, even after the full-screen branch was shown.
     */
    public static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    public static final String FULL_SCREEN_AD_CODE = "home_fragment_pack_fullscreen";
    private CircularProgressBar progressBar;
    /**
     * Created on the first onResume and then reused. onStop pauses it and later onResume calls
     * resume it, so leaving and coming back continues the progress instead of restarting it.
     */
    private ObjectAnimator progressAnim;

    public static void open(Context context, ArrayList<ChipProduct> productInfos) {
        if (context == null) {
            logStep(0.5426698f, "", 0.7453906f);
            return;
        }
        // When the risk check shows its tip, the screen is not opened.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        markStart();
        Intent intent = new Intent(context, ChipsLoadingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        recordEvent("", false, 0.6304125f, true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The same list is read back in getReward's success callback and forwarded to
        // ChipsResultActivity.
        intent.putExtra("PRODUCT_CHIPS", productInfos);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(3333737044075364903L);
        AdUtils.applyOption(this, false, "", true);
        setContentView(R.layout.activity_chips_loading_dialog);
        LinearLayout rootView = findViewById(R.id.ll_root_view);
        markTick();
        boolean isChipsNoVideo = ChipsManager.isChipsNoVideo();
        // The layout is still inflated in this mode. getReward is called here, before onResume,
        // and onResume checks the same flag so no animation or ad starts.
        if (isChipsNoVideo) {
            // No video needed: hide the loading view and claim the reward directly
            rootView.setVisibility(View.GONE);
            getReward();
        }
        markTick();
        TrackEvent.create("setfragmentt_packguide").params("fragment_packguide", "").send();
    }

    private void loadRewardVideo() {
        // A true status goes on to the award request; a false status finishes the screen without
        // any award.
        VideoCallback callback = new VideoCallback() {
            @Override
            public void onResponse(boolean status, String s) {
                if (status) {
                    computeStatus("", -1467539864, 1718052533, "");
                    ChipsLoadingActivity.this.getReward();
                } else {
                    ChipsLoadingActivity.this.finish();
                }
                computeStatus("", -616835267, 302987212, "");
            }

            @Override
            public void onVideoShow() {
                RewardToast.show(ChipsLoadingActivity.this, "观看完整视频", DecodeTextView.getDecodeText(getApplicationContext(), R.string.reward_arrive_right_now));
                computeStatus("", -31879155, 1590064597, "");
            }

            public static double computeScale() {
                return 0.7135185774659458;
            }

            public static int computeStatus(String a, int b, int c, String d) {
                return -1978703409;
            }
        };
        recordEvent("", false, 0.09034115f, true);
        // The ad choice waits for the remote config, which ConfigManager.load passes to
        // showRewardAd together with this callback.
        ConfigManager.load((remoteConfig) -> showRewardAd(callback, remoteConfig));
    }

    private void showRewardAd(VideoCallback callback, RemoteConfig remoteConfig) {
        // Full-screen is chosen only when the config is non-null and its fragment pack ad code
        // equals "fullscreen" exactly. A null config or any other value, for example "reward",
        // falls back to loadVideoAd with REWARD_AD_CODE.
        boolean isOpenFullScreen = remoteConfig != null && TextUtils.equals("fullscreen", remoteConfig.getFragmentPackAdCode());
        if (isOpenFullScreen) {
            AdFacade.loadRewardVideoAd(this, FULL_SCREEN_AD_CODE, callback);
        } else {
            markStart();
            AdFacade.loadVideoAd(ChipsLoadingActivity.this, REWARD_AD_CODE, callback);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        recordEvent("", false, 0.7562757f, true);
        // In no-video mode the award was already requested in onCreate, so the progress animation
        // is skipped.
        boolean isChipsNoVideo = ChipsManager.isChipsNoVideo();
        if (isChipsNoVideo) {
            return;
        }
        if (progressAnim == null) {
            progressBar = findViewById(R.id.progress_bar);
            // ObjectAnimator drives the "progress" property from 0 to 1 over 2000 ms through a
            // setter found by that name on CircularProgressBar.
            progressAnim = ObjectAnimator.ofFloat(progressBar, "progress", 0f, 1f).setDuration(2000);
            recordEvent("", true, 0.111373305f, false);
            progressAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    resetState();
                    loadRewardVideo();
                }

                public static String computeKey(String str, int i) {
                    return "";
                }

                public static int computeNonce(boolean z, float f, int i, float f2) {
                    return -1444140924;
                }

                public static long computeTimestamp(long j) {
                    return -1905314878432949768L;
                }

                public static void resetState() {
                }
            });
            checkFlag(-6928767681605401449L);
            progressAnim.start();
        } else {
            // Continues an animation paused in onStop; if it was never paused this has no effect.
            progressAnim.resume();
        }
        recordEvent("", false, 0.5592453f, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (progressAnim != null) {
            markStart();
            // Pausing keeps the animation from ending, and so from loading the ad, while the
            // screen is not visible.
            progressAnim.pause();
        }
    }

    public static long recordEvent(String a, boolean b, float c, boolean d) {
        return 208237587247067040L;
    }

    public static boolean checkFlag(long a) {
        return true;
    }

    public static float markStart() {
        return 0.28517103f;
    }

    public static long markTick() {
        return -238059913594177116L;
    }

    public static void logStep(float a, String b, float c) {
    }

    private void getReward() {
        BackendRequest client = BackendRequest.create();
        logStep(0.13272506f, "", 0.98490536f);
        // Sends adcode=REWARD_AD_CODE to api/lucky-draw/award-big-gift on the v4 base URL; the
        // response is parsed as a JSONObject.
        client.setUrl(ApiConfig.getBaseUrlV4())
                .setPath("api/lucky-draw/award-big-gift")
                .addParam("adcode", REWARD_AD_CODE)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        computeOffset("", -7051453690184629272L);
                        // An error records -1 as the award state, and success records 1, before
                        // finishing.
                        ChipsManager.updateAwardChipsState(-1);
                        ChipsLoadingActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        computeRatio(5229886420919060709L);
                        ChipsManager.updateAwardChipsState(1);
                        ChipsResultActivity.open(ChipsLoadingActivity.this, ChipsLoadingActivity.this.getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS"));
                        ChipsLoadingActivity.this.finish();
                    }

                    public static double computeRatio(long a) {
                        return 0.20153016084939657;
                    }

                    public static float computeOffset(String a, long b) {
                        return 0.4502083f;
                    }
                });
        checkFlag(1836277488801581062L);
    }

    @Override
    public void onBackPressed() {
    }
}
