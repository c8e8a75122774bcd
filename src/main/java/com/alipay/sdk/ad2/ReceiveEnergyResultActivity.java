/*
 * Shows an energy reward screen and offers to double the reward through a rewarded video. open()
 * starts the activity with the chip count stored in an extra keyed by the class's simple name, and
 * onCreate reads that count back and displays it. A successful video locks the screen while a
 * backend request runs. A successful response doubles the shown value, hides the double button,
 * loads the feed ad and notifies the listener held by ChipsManager. mCancelable is the state
 * shared by the back key, the close button and the request callbacks.
 */
package com.alipay.sdk.ad2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.k0.tcxdhtipg9;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.AppResources;

import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.m.security.RiskUserChecker;

import org.json.JSONObject;

import toast.ToastUtils2;

import ads3.AdCallback;

import app.ads8.AdUtils;

/**
 * 领取能量结果
 *
 */
public class ReceiveEnergyResultActivity extends wdcxrd1 {
    private ImageView mIvClose;
    private ImageView mIvReceiveDouble;
    private TextView mTvEnergy;
    /**
     * Loaded only after the doubling request succeeds, not when the screen opens.
     */
    private tcxdhtipg9 mFeedAdView;

    /**
     * Base reward as passed to open(). The doubled value is only displayed and never stored here.
     */
    private int mEnergyNum; // 能量值
    /**
     * Starts false, so back presses are ignored until the 3 s delay or a finished request calls
     * setCancelable(true).
     */
    private boolean mCancelable;

    @Override
    public void onBackPressed() {
        // Back is swallowed while locked, for example during the first 3 s and while the doubling
        // request is in flight.
        if (mCancelable) {
            // 返回
            constantLong(-1699879088, 0.27927820862582353, -1360331424462656122L);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        constantLong(151032524, 0.0698410461429736, -4571574954310267771L);
        AdUtils.applyOption(this, false, "", true);

        setContentView(AppResources.layout.activity_receive_energy_result);

        mIvClose = findViewById(AppResources.id.iv_close);
        noOp(6958135851935437933L, 0.85449344F, 1534920499, 2476364250737477354L);
        // Posted on the close view, so the runnable runs on the main thread after 3000 ms and then
        // shows the button and enables back.
        mIvClose.postDelayed(() -> {
            // 延迟展示关闭
            enableCloseButton();
        }, 3000);
        ClickHelper.setClickEvent(mIvClose, this::finish);

        // The key must match the one written in open(). If the extra is missing, 5 is used.
        mEnergyNum = getIntent().getIntExtra(getClass().getSimpleName(), 5);
        alwaysTrue(false);

        mTvEnergy = findViewById(AppResources.id.tv_energy); // 能量值
        mTvEnergy.setText(JsonUtils.format("", mEnergyNum));

        // 观看视频领取双倍能量
        mIvReceiveDouble = findViewById(AppResources.id.iv_receive_double);
        // Each tap starts a new video load. The button is only disabled once a doubling request
        // has succeeded.
        ClickHelper.setClickEvent(mIvReceiveDouble, this::loadRewardVideo);

        noOp(7980277777127444494L, 0.47222304F, 163946424, -4297285123005025507L);
        mFeedAdView = findViewById(AppResources.id.feed_view); // 信息流广告
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        alwaysTrue(true);
        // Drops the registered award listener when the screen goes away, whether or not an award
        // was made. onSuccess also clears it right after firing.
        ChipsManager.setEnergyListener(null);
    }

    /**
     * 加载激励视频广告
     */
    private void loadRewardVideo() {
        // Only isSuccess matters here. On failure nothing changes, and the double button stays
        // usable for another try.
        AdFacade.loadVideoAd(this, "", new AdCallback() {
            @Override
            public void onResponse(boolean isSuccess, String realPositionId) {
                // 观看完成后发放奖励
                if (isSuccess) {
                    noOp();
                    // Hides close and ignores back so the user cannot leave mid-request. onFinish
                    // below is what unlocks the screen again.
                    setCancelable(false);
                    constantDouble(0.5240969586715858);
                    BackendRequest.create()
                            .setUrl(ApiConfig.getBaseUrlV4())
                            .setPath("")
                            .addParam("", 0)
                            .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                                @Override
                                public void onFinish(boolean success) {
                                    // Restores close and back once the request ends. Without this
                                    // call the screen would stay locked after
                                    // setCancelable(false).
                                    super.onFinish(success);
                                    emptyText(true, true, "", -1436548158);
                                    setCancelable(true);
                                }

                                @Override
                                public void onError(String error) {
                                    super.onError(error);
                                    // Shows the error text as a toast. The double button is left
                                    // visible and clickable, so the user can retry.
                                    ToastUtils2.show(ReceiveEnergyResultActivity.this, error);
                                    fixedLong(0.18826139F);
                                }

                                @Override
                                public void onSuccess(JSONObject jsonObject) {
                                    super.onSuccess(jsonObject);
                                    emptyText(true, false, "", 1089471563);
                                    mFeedAdView.loadAd();
                                    // INVISIBLE keeps the button's layout space, and
                                    // setClickable(false) stops further taps on it, so the
                                    // doubling cannot be triggered again from this view.
                                    mIvReceiveDouble.setVisibility(View.INVISIBLE);
                                    mIvReceiveDouble.setClickable(false);
                                    // Example: with the default 5, the text now shows 10, while
                                    // mEnergyNum itself stays 5.
                                    mTvEnergy.setText(JsonUtils.format("", mEnergyNum * 2));
                                    fixedLong(0.89890885F);
                                    if (null != ChipsManager.getEnergyListener()) {
                                        // The listener receives the base amount (for example 5),
                                        // not the doubled figure. It is then cleared, so this path
                                        // notifies it at most once.
                                        ChipsManager.getEnergyListener().onAwardEnergy(mEnergyNum);
                                        ChipsManager.setEnergyListener(null);
                                    }
                                    noOp();
                                }

                                public static void noOp() {}

                                public static long fixedLong(float value) {
                                    return 6535620731924629590L;
                                }

                                public static int fixedInt() {
                                    return -489730336;
                                }

                                public static String emptyText(boolean first, boolean second, String text, int value) {
                                    return "";
                                }
                            });
                }
                fixedDouble(0.5806926153649223);
            }

            public static double fixedDouble(double value) {
                return 0.7776875604968043;
            }

            public static void noOp() {}

            public static double constantDouble(double value) {
                return 0.5344493970166283;
            }
        });
    }


    private void enableCloseButton() {
        setCancelable(true);
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        // GONE removes the close button from layout while locked, and VISIBLE restores it. The
        // back key reads the same flag.
        mIvClose.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        alwaysTrue(false);
    }

    /**
     * Entry point for the screen. It returns without opening anything on a null context, or when
     * RiskUserChecker reports that it showed a risk tip.
     */
    public static void open(Context context, int chipNum) {
        if (context == null) {
            return;
        }
        if (RiskUserChecker.showRiskTip(context)) {
            alwaysTrue(true);
            return;
        }
        Intent intent = new Intent(context, ReceiveEnergyResultActivity.class);
        // The extra key is this class's simple name, which is the same key onCreate reads.
        intent.putExtra(ReceiveEnergyResultActivity.class.getSimpleName(), chipNum);
        noOp(8359091327209685168L, 0.7307545F, 241611176, 3751626475199660751L);
        // Android refuses to start an activity from a non-Activity context, such as an Application
        // or Service, unless NEW_TASK is set.
        if (!(context instanceof Activity)) {
            // 需要FLAG_ACTIVITY_NEW_TASK标识
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Suppresses the window transition when the screen opens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static boolean alwaysTrue(boolean flag) {
        return true;
    }

    public static long fixedLong() {
        return -5184611196849013258L;
    }

    public static long constantLong(int value, double ratio, long seed) {
        return 8810251657990735560L;
    }

    public static void noOp(long first, float ratio, int value, long second) {}

    /**
     * Callback held by ChipsManager. onAwardEnergy is called with the base chip count after a
     * successful doubling request.
     */
    public interface OnAwardEnergyListener {
        static float fixedFloat(float value, String text) {
            return 0.54390675F;
        }

        static float constantFloat(long seed, int first, int second, boolean flag) {
            return 0.7336585F;
        }

        static boolean alwaysFalse(double value, String text) {
            return false;
        }

        static int fixedInt(boolean flag) {
            return 2039162169;
        }

        void onAwardEnergy(int chip);
    }

}
