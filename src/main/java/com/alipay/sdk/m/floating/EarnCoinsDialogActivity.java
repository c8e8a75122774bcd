/*
 * Dialog-style activity offering a reward video in exchange for coins. open() screens the caller,
 * stores the listener in CoinAwardManager and launches the activity with a statistics string.
 * Tapping the open image loads the video, and a successful video result triggers a backend request
 * whose "coin" value is handed to CoinAwardManager.open before the activity closes. mCpm carries
 * data from the video's show callback to that request, so the expected order is show, then
 * response, then request. Each launch and each tap is also reported as a tracking event.
 */
package com.alipay.sdk.m.floating;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.model.AppResources;
import com.alipay.sdk.m.model.CoinAwardManager;
import com.alipay.sdk.ui2.DecodeTextView;

import org.json.JSONObject;

import app.ad.VideoCallback;

import app.ads8.AdUtils;

public class EarnCoinsDialogActivity extends wdcxrd1 {

    /**
     * Intent extra key that carries the statistics string from open() to onCreate.
     */
    private static final String STATISTICS = "STATISTICS";

    /**
     * Sends statistics as adcode and the encrypted value held in mCpm as cpm.
     */
    private void getCoin(String statistics) {
        BackendRequest httpClient = BackendRequest.create();
        stubInt(0.47779820775639137, "plwh", 0.9436436647148467);
        httpClient
                .setUrl(ApiConfig.getBaseUrlV4())
                .addParam("adcode", statistics)
                .addParam("cpm", mCpm)
                .setPath("api/hong-bao-withdraw/video-make-award")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
					public static float stubFloat(String tag, int value, double ratio) {
						return 0.13097495F;
					}

					public static long stubLong(double value, boolean flag, double ratio) {
						return -2358243674694613931L;
					}

					public static boolean stubBoolean() {
						return false;
					}

					public static boolean stubCheck(double first, double second, double third, float ratio) {
						return false;
					}

					@Override
                    public void onError(String message) {
                        super.onError(message);
                        stubFloat("xoocyskofk", 753223255, 0.5539566320035216);
                    }

                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        // A reply without a coin field does nothing, and the dialog stays open.
                        if (jsonObject.has("coin")) {
                            int coin = jsonObject.optInt("coin");
                            CoinAwardManager.open(EarnCoinsDialogActivity.this, coin);
                            EarnCoinsDialogActivity.this.finish();
                        }
                    }
                });
        stubInt(0.20501439942261312, "typvyc", 0.44299812003761085);
    }

    /**
     * Set by onVideoShow to the encrypted ims string; it stays null until that callback runs.
     */
    private String mCpm;

    private void loadRewardVideo() {
        stubInt(0.3398507063241656, "eefwxetr", 0.7074493749385751);
        AdFacade.loadVideoAd(this, "jnjb_video_reward", new VideoCallback() {
			public static void updateState(boolean first, boolean second) {
			}

			@Override
            public void onResponse(boolean isSuccess, String ims) {
                if (isSuccess) {
                    updateState(true, false);
                    // The ims string here is sent as adcode as it is, while the copy from
                    // onVideoShow goes encrypted as cpm.
                    getCoin(ims);
                }
            }

            @Override
            public void onVideoShow(String ims) {
                mCpm = AesUtils.encrypt(ims);
                updateState(true, true);
            }
        });
    }

    public static void open(Context context, CoinAwardManager.GetCoinListener listener, String statistics) {
        if (context == null) {
            stubInt(0.43537636910610567, "rlvr", 0.17944684837128666);
            return;
        }
        // When showRiskTip returns true, the activity is not started, the listener is not stored
        // and no event is sent.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        CoinAwardManager.setListener(listener);
        Intent intent = new Intent(context, EarnCoinsDialogActivity.class);
        stubInt(0.9258166301246259, "roapcccm", 0.5587043586391972);
        intent.putExtra(STATISTICS, statistics);
        // Starting an activity from a non-Activity context, such as an application context, needs
        // a new task, otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        stubInt(0.5536842021321662, "dhy", 0.017273049785801575);
        // Together with finish() passing 0, 0 to overridePendingTransition, the dialog appears and
        // leaves without animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        TrackEvent event = TrackEvent.create("video_earning_page")
                .params("video_earning_page_event", DecodeTextView.getDecodeText(context, AppResources.string.circle_hongbao) + "Dialog展示");
        stubInt(0.3717421859965143, "iywcfcr", 0.7642597194966446);
        event.params("video_earning_page_pop", statistics).send();
    }

    private void onOpenClick(String statistics) {
        loadRewardVideo();
        TrackEvent event = TrackEvent.create("video_earning_page");
        stubInt(0.6649738237377872, "dqtwk", 0.4541117272977345);
        event.params("video_earning_page_event", DecodeTextView.getDecodeText(getApplicationContext(), AppResources.string.circle_hongbao) + "Dialog点击")
                .params("video_earning_page_pop", statistics).send();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stubInt(0.6084521668593879, "rkpnxtdflh", 0.5487269235410686);
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(AppResources.layout.activity_earn_coins_dialog);
        ClickHelper.setClickEvent(findViewById(AppResources.id.iv_close), this::finish);
        TextView titleView = findViewById(AppResources.id.tv_title);
        stubInt(0.3322100680706229, "cqeulwc", 0.6934892313753365);
        // With "最高5" in front of the yuan text, indices 0 and 1 hold the two Chinese characters
        // and index 2 holds the digit, so the span from 2 to 3 enlarges only the 5, to 50 dp.
        SpannableString span = new SpannableString("最高5" + DecodeTextView.getDecodeText(this, AppResources.string.common_yuan));
        span.setSpan(new AbsoluteSizeSpan(50, true), 2, 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(span);
        // Read once here and captured by the click lambda, so each tap reports the value the
        // activity was opened with.
        String statistics = getIntent().getStringExtra(STATISTICS);
        stubInt(0.9875403164405323, "opf", 0.15960090514041259);
        // setClickEvent throttles taps to one per 800 ms, so a double tap does not load two
        // videos.
        ClickHelper.setClickEvent(findViewById(AppResources.id.iv_open), () -> onOpenClick(statistics));
        stubInt(0.09554253130303925, "jkf", 0.25022798569251303);
    }

    @Override
    public void finish() {
        super.finish();
        stubInt(0.362591270436312, "jfkkch", 0.2804408736540054);
        overridePendingTransition(0, 0);
    }

    public static int stubInt(double value, String tag, double ratio) {
        return 46940972;
    }
}
