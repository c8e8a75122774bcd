/*
 * Shows one ad on a popup screen and keeps its close button locked behind a countdown. onCreate
 * reads the ad code and the translucent flag from the launch intent. It then sizes the ad area
 * from the screen width and orientation, looks up the ad info and type, and asks a factory for an
 * AdView that loads into the container. The ad listener sets the shown and clicked flags that the
 * close handler reads, and every show restarts the countdown. Without a non-empty ad code and ad
 * info with an ad id, finish() is called.
 */
package com.alipay.sdk.m.rewardpop;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.web.R;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

import codec.StringDecoder;

import app.ads.dialog.AdView;

import app.ads7.AdFactory;

import app.device.AdInfoProvider;
import app.device.DeviceUtils;

import app.ads10.DisplayUtils;

public class eppl1 extends AppCompatActivity {

    /**
     * Extra key for the ad code, read from the launch intent in initData.
     */
    private final static String AD_CODE =  StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Extra key for the translucent flag. It is read twice: once before super.onCreate to pick the
     * theme, and again in initData.
     */
    private static final String POP_AD_TRANSLUCENT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private int adWidth;

    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countText;
    private CountDownTimer countdownTimer;

    private boolean translucent;
    private String adCode;
    private AdSourceInfo adInfo;

    private int adType;
    private boolean adShown = false;
    private boolean adClicked = false;
    /**
     * Set on the first close tap for non-zero ad types, so any later tap takes the finish branch.
     */
    private boolean closeRequested = false;

    /**
     * Starts as vertical; computeAdSize overwrites it before the request is built.
     */
    private int orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    private AdRequestInfo adRequest;

    private AdView adView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        overridePendingTransition(R.anim.qfq_alpha_in,R.anim.qfq_alpha_out);
        // 透明主题须在内容视图创建前设置
        if (getIntent().getBooleanExtra(POP_AD_TRANSLUCENT, false)) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_pop_ad);

        isPortrait();

        // 初始化广告信息
        initData();

        // 初始化显示view
        initView();

        // 展示广告
        showAd();
    }

    /**
     * 初始化View
     */
    private void initView() {
        rootLayout = findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = findViewById(R.id.qfq_pop_ad_container);
        // 关闭按钮区域
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until a countdown reaches its last second; createCountdown also disables
        // it each time a timer is built.
        closeLayout.setEnabled(false);
        closeImage = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 0 closes on any tap. Other types close at once only after the ad was
                // clicked; otherwise the first tap goes through closeActivity and later taps
                // finish with the fade transition.
                if (adType == 0) {
                    finish();
                } else {
                    if (adClicked) {
                        finish();
                    } else {
                        if (!closeRequested) {
                            closeRequested = true;
                            closeActivity();
                        } else {
                            finish();
                            overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                        }
                    }
                }
            }
        });

        // 背景是否透明
        setTranslucentTheme(translucent);
    }

    /**
     * 初始化广告数据
     */
    private void initData() {
        // 获取广告
        adCode = getIntent().getExtras().getString(AD_CODE);
        translucent = getIntent().getBooleanExtra(POP_AD_TRANSLUCENT, false);
        // finish() does not end onCreate, so initView and showAd still run after this return.
        if (DeviceUtils.isNullOrEmpty(adCode)) {
            finish();
            return;
        }
        // 计算adContainer实际大小,请求广告
        computeAdSize();
        // Height is passed as 0, so only the computed width limits the ad.
        adRequest = new AdRequestInfo.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation)
                .build();

        adInfo = AdInfoProvider.getAdInfo(adRequest.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            this.finish();
            return;
        }
        // 获取广告类型
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            // adType stays 0 when the channel is empty, which lets the first close tap finish the
            // screen.
            adType = AdInfoProvider.resolveAdType(adCode, adInfo.getChannel());
        }
    }

    /**
     * 拉取广告
     */
    public void bindAdView(RelativeLayout adContainer) {

        // Uses the adInfo and adRequest built in initData; a null result ends the screen.
        adView = AdFactory.createAd(adInfo, adRequest, this);

        if (adView == null) {//不能创建AdView
            finish();
            return;
        }

        adView.loadAd(adContainer, new AdView.AdListener2() {

            @Override
            public void onError(int code, String message) {
                // The close area becomes visible here but stays disabled until the running
                // countdown enables it.
                closeLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onAdShow() {
                adShown = true;
                restartCountdown();
            }

        });
         // Runs right after loadAd returns, so a countdown is already running during loading and
         // its onFinish reveals the close area even if the ad never shows.
         hideCloseAndCountdown();
    }


    /**
     * 关闭广告
     */
    private void closeActivity() {
        // When the ad has shown, only the container position is read and the screen stays open;
        // the next tap then finishes because closeRequested is already true.
        if (adShown) { // 如果广告已展示，获取广告容器位置
            try {
                int[] location = new int[2];
                adContainer.getLocationOnScreen(location);

            } catch (Exception e) {

            }
        } else { // 如果广告未展示，直接关闭
            finish();
        }
    }

    /**
     * 准备展示，开始倒计时
     */
    public void restartCountdown() {
        // 展示计数器
        if (countdownTimer != null) {
            // Cancelling the old timer stops two timers from writing to the same views.
            countdownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        createCountdown(3).start();
    }

    private void hideCloseAndCountdown() {
        // 加载前隐藏关闭按钮
        closeLayout.setVisibility(View.INVISIBLE);
         createCountdown(3).start();
    }

    /**
     * 创建倒计时
     */
    private CountDownTimer createCountdown(int durationSeconds) {
        closeLayout.setEnabled(false);
         long durationMillis;
        if (durationSeconds > 0) {
            // One second is added so the close icon appears at the end. For 3 the timer runs 4000
            // ms, ticks read about 3999, 2999, 1999 and 999 and show 3, 2, 1, then the icon, and
            // the button is enabled about 3 s in.
            durationMillis = (durationSeconds + 1) * 1000L;
        } else {
            // Zero or negative input gets the same 4000 ms as an input of 3.
            durationMillis = 4000L;
        }

        countdownTimer = new CountDownTimer(durationMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division; this is harmless while the value fits in
                // an int.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countText.setText(second + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    // Enables the button on the tick under one second, ahead of onFinish.
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                // 显示关闭
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countdownTimer;
    }

    private void computeAdSize() {
        if (isPortrait()) {
            // Portrait takes the screen width minus 76 dp; on a 1080 px screen where 76 dp is 228
            // px, this gives 852.
            adWidth = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape takes half the width minus 47 dp; on a 2340 px screen where 47 dp is 141
            // px, this gives 1029.
            adWidth = DisplayUtils.getScreenWidth(this) / 2 - DisplayUtils.dpToPx(this, 47.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private void showAd() {
        bindAdView(adContainer);
        resizeAdContainer();
    }

    private void resizeAdContainer() {
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        // Only the width is changed; the height keeps its layout value.
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    private void setTranslucentTheme(boolean translucent) {
        if (translucent) {
            // Only runs in translucent mode; the color string comes from StringDecoder.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private boolean isPortrait() {
        Configuration config = getResources().getConfiguration();
        // Any value other than portrait, such as square or undefined, counts as landscape here.
        return config.orientation == Configuration.ORIENTATION_PORTRAIT;
    }

}
