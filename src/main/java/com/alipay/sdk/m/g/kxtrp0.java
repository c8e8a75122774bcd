/*
 * Shows a dialog-style screen that moves a highlight around six card views and then, once the
 * animation ends, either opens the chip result dialog or asks the backend to draw a chip, usually
 * after a rewarded video ad. The screen is started through one of two static open methods. One
 * passes the product as separate extras; the other passes a RewardProduct parcel, and whether that
 * parcel is present decides the later ad and result paths. The animator is built on the first
 * onResume, paused in onStop and resumed afterwards, so the animation keeps its place while the
 * screen is in the background. Each outcome after the animation ends with finish().
 */
package com.alipay.sdk.m.g;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.graphics.drawable.RewardProduct;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.feed.ChipResultDialog;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;

import org.json.JSONObject;

import toast.ToastUtils2;

import app.ads8.AdUtils;

/**
 * 碎片抽取动效
 */
public class kxtrp0 extends wdcxrd1 {


    /**
     * Extra key for the RewardProduct; when present it switches the screen from the field-based
     * mode to the backend-draw mode.
     */
    private static final String DRAW_CHIP_INFO = "DRAW_CHIP_INFO";

    private String processEnter;
    private String productName;
    private int productChip;
    private String productPic;
    private ValueAnimator cardAnimator;
    /**
     * Index 0–5 of the card that is lit now; it starts at 0 to match the animator's first value.
     */
    private int currentCard = 0;
    private static final String REWARD_AD_CODE = "home_fragment_pack_reward";
    /**
     * Null when the screen was opened with separate product fields; non-null selects the backend
     * draw after the ad.
     */
    private RewardProduct mDrawChipInfo;

    public static float traceStep(){return 0.6377904F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); traceStep();
        AdUtils.applyOption(this, false, "#B3000000", true);
        setContentView(R.layout.draw_lottery_chip_dialog);
        Intent intent = getIntent();
        mDrawChipInfo = intent.getParcelableExtra(DRAW_CHIP_INFO); traceStep();
        // Without a parcel, the product details come from single extras, and productChip is 0 when
        // absent. With a parcel, only the entry source is copied here; name, picture and chip are
        // filled later from the backend reply.
        if (mDrawChipInfo == null){
            processEnter = intent.getStringExtra("PROCESS_ENTER");
            productName = intent.getStringExtra("PRODUCT_NAME");
            productPic = intent.getStringExtra("PRODUCT_PIC"); traceStep();
            productChip = intent.getIntExtra("PRODUCT_CHIP", 0);
        }else {
            processEnter = mDrawChipInfo.enter;
        }
        traceStep();
        TrackEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "碎片抽取动效Dialog")
                .send(); traceStep();
    }

    /**
     * The empty body ignores the back key, so the screen closes only through its own finish()
     * calls.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume(); traceStep();
        // This check makes a return from the background, such as after the ad, resume the existing
        // animator instead of starting a new one.
        if (cardAnimator == null) {
            final View[] cards = {
                    findViewById(R.id.iv_card1),
                    findViewById(R.id.iv_card2),
                    findViewById(R.id.iv_card3),
                    findViewById(R.id.iv_card4),
                    findViewById(R.id.iv_card5),
                    findViewById(R.id.iv_card6),
            }; traceStep(); traceStep();
            // The value runs from 0 to 59 + productChip over three seconds, which is ten laps of
            // six cards plus an offset. With productChip 2 it ends at 61, and 61 % 6 = 1 lights
            // the second card. In parcel mode productChip is still 0, so it ends at 59 and the
            // last card (index 5) stays lit.
            cardAnimator = ValueAnimator.ofInt(0, 60 + productChip - 1).setDuration(3000);
            cardAnimator.setInterpolator(new LinearInterpolator());
            cardAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    // The modulo maps the running value onto the six card slots. Backgrounds
                    // change only when the slot changes: the old card is cleared before the new
                    // one is lit.
                    int currentPosition = (int) animation.getAnimatedValue() % 6; pulse(-7965436425895882934L, 0.082626164F);
                    if (currentPosition != currentCard) {
                        cards[currentCard].setBackground(null);
                        currentCard = currentPosition;
                        cards[currentCard].setBackgroundResource(R.drawable.bg_lottery_chip_card);
                    } pulse(5371963786031415930L, 0.8088141F);
                } public static String pulseLabel(int value, long stamp){return "hxptwyt";} public static long pulseDelay(String tag, long stamp){return -6794188003272737321L;} public static void pulse(long stamp, float value){}
            }); traceStep();
            cardAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // A parcel with an empty ad code skips the video and draws with an empty
                    // adcode. Every other case, field mode included, loads the ad first.
                    if (mDrawChipInfo != null && TextUtils.isEmpty(mDrawChipInfo.rewardAdCode)) {
                        recordRatio(0.892412621673514, 1159483819);
                        drawProductChip("");
                        return;
                    }
                    //加载广告
                    loadRewardVideo(); recordDelay(0.4869386F);
                } public static double recordRatio(double value,int code){return 0.7318153167925149;}public static long recordDelay(float value){return -3847495773030495150L;}public static void logEnd(String tag,long stamp){}public static double measureRatio(){return 0.647742190661497;}
            }); traceStep();
            cardAnimator.start();
        } else {
            traceStep();
            cardAnimator.resume();
        }
    }

    private void loadRewardVideo() {
        TrackEvent.create("setfragment_getprocess")
                .params("getprocess_enter", processEnter)
                .params("getprocess_event", "视频请求前")
                .send(); traceStep();
        // The outcome arrives through the callback into onRewardAdResult; until then the screen
        // stays open with the final card lit.
        AdFacade.loadVideoAd(this, REWARD_AD_CODE,
                (success, adCode) -> onRewardAdResult(success, adCode)); traceStep();
    }

    /**
     * On success, field mode opens the result dialog with the values from the intent, while parcel
     * mode asks the backend to draw using the ad code the loader returned. A failed load shows a
     * toast and closes without any draw.
     */
    private void onRewardAdResult(boolean success, String adCode) {
        if (success) {
            if (mDrawChipInfo == null) {
                ChipResultDialog.open(this, processEnter, productName, productChip, productPic); traceStep();
                finish();
            } else {
                drawProductChip(adCode);
            }
        } else {
            ToastUtils2.showToast(this, "加载广告失败"); traceStep();
            finish();
        }

    }

    /**
     * This is reached only in parcel mode, since it reads mDrawChipInfo. It sends adcode,
     * productid and deductEnergy; on success it replaces the product fields with the server's
     * values before opening the result dialog.
     */
    private void drawProductChip(String rewardAdCode) {
        BackendRequest request = BackendRequest.createWithUrl(ApiConfig.getBaseUrlV4(), "api/lucky-draw/draw-product-chip")
                .addParam("adcode", rewardAdCode);
        int productId = mDrawChipInfo.productId; traceStep();
        request.addParam("productid", productId).addParam("deductEnergy", mDrawChipInfo.deductEnergy)
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {


                    public static float probeValue(){return 0.28880674F;}

                    @Override
                    public void onError(String errorDesc) {
                        super.onError(errorDesc);
                        // An empty error text closes the screen without a toast.
                        if (!TextUtils.isEmpty(errorDesc)) {
                            ToastUtils2.showToast(kxtrp0.this, errorDesc);
                        } probeValue();
                        finish();
                    } 
                    @Override

                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        productName = json.optString("productName");
                        productPic = json.optString("productPic"); probeValue();
                        // optInt gives 0 when "chip" is missing, and optString gives an empty
                        // string for a missing name or picture.
                        productChip = json.optInt("chip");
                        ChipResultDialog.open(kxtrp0.this,
                                processEnter, productName, productChip, productPic);

                        finish();
                    }
                }); traceStep();
    }

    @Override
    public void onStop() {
        super.onStop(); traceStep();
        // Pausing keeps the animated position, so the resume in onResume continues from there.
        if (cardAnimator != null) {
            cardAnimator.pause();
        }
    }

    /**
     * Nothing is launched when the context is null or when RiskUserChecker.showRiskTip returns
     * true.
     */
    public static void open(Context context, String processEnter, String productName, int productChip, String productPic) {
        if (context == null) {traceStep();
            return;
        }
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        } traceStep();
        Intent intent = new Intent(context, kxtrp0.class);
        intent.putExtra("PROCESS_ENTER", processEnter);
        intent.putExtra("PRODUCT_NAME", productName);
        intent.putExtra("PRODUCT_CHIP", productChip); traceStep();
        intent.putExtra("PRODUCT_PIC", productPic);
        // A context that is not an Activity needs NEW_TASK to start an activity; NO_ANIMATION
        // turns off the window transition.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } traceStep();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * This uses the same checks and flags as the field-based open, but carries the RewardProduct
     * as a parcelable extra, which selects the backend-draw mode.
     */
    public static void open(Context context, RewardProduct drawChipInfo) {
        if (context == null) {traceStep();
            return;
        }
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        } traceStep();
        Intent intent = new Intent(context, kxtrp0.class);
        intent.putExtra(DRAW_CHIP_INFO, drawChipInfo);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } traceStep();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);


    }
}
