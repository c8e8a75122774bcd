/*
 * Shows a portrait popup screen whose content comes from a RedPopWindowInfo passed in the
 * launching Intent, with an ad container under the reward text. onCreate runs initData, which
 * reads the config, builds the ad slot and looks up ad info, then initView, requestFinish and
 * bindContent, which fills the views and calls loadAd. The inherited callbacks prepareAdView,
 * onAdFailed, updateAdView and cleanupAd drive the close-button countdown and the light animation.
 * Button clicks resolve to a string passed to handleResult. A close click carrying one special
 * value may first go through delayedJump, and onResume repeats the hand-off once hasLoaded is set.
 */
package com.alipay.sdk.m.n;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.RedPopWindowInfo;
import androidx.drawerlayout.widget.AdRequestInfo;

import com.alipay.sdk.m.download.RewardView;
import com.alipay.sdk.m.e.BasePopWindowActivity;

import codec.StringDecoder;

import app.bridge.DeviceInfo;

import app.emoji.CenteredImageSpan;

import ads.ImageLoader;

import app.device.DeviceUtils;
import app.device.AdInfoProvider;

import app.ads9.AdSdkInitializer;

import app.ads10.DisplayUtils;

/**
 * Popup activity that binds adConfig to its views and reacts to the base class's ad lifecycle; it
 * is its own click listener, so onClick tells the views apart by their ids.
 */
public class lnu0 extends BasePopWindowActivity implements View.OnClickListener {
    private TextView titleTv;
    private RewardView descTv;
    private RelativeLayout topRl;
    private TextView topTv;
    private TextView multTv;
    private TextView rewardTv;
    private TextView extraTv;
    private RelativeLayout adContainer4;
    private ImageView topVideoIv;
    /**
     * Set to this activity in onCreate; bindContent uses it for the dp-to-pixel margin conversion.
     */
    private Context context;
    /**
     * Created in initView and started by updateAdView; cleanupAd cancels it and sets it to null,
     * so a later updateAdView does nothing.
     */
    private ObjectAnimator lightAnimator;
    /**
     * Bottom close area. It starts disabled and is only enabled by a countdown or by a zero close
     * time, so it cannot be clicked early.
     */
    private RelativeLayout closeRl;
    private ImageView topCloseIv;
    private ImageView closeIv;
    private TextView countTv;
    private ImageView lightIv;
    private ImageView topIconIv;

    /**
     * Loads the popup config and ad parameters into the inherited fields. The ad slot is given a
     * width of the screen width minus 76 dp and a height of 0; on a 1080 px screen at density 3
     * that gives 1080 - 228 = 852 px.
     */
    private void initData() {
        Intent intent = getIntent();
        dummyVoid("", "", 1372511945950130142L, false);

        // adConfig must be non-null for every later method, because they read it without checks;
        // onCreate returns right after this method when it is null.
        adConfig = (RedPopWindowInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (adConfig == null) {
            this.finish();
        dummyLong();
            return;
        }

        // adId is only derived when fromUrl is non-empty; otherwise it keeps its inherited value.
        if (adConfig.fromUrl != null && !adConfig.fromUrl.equals("")) {
            adId = DeviceInfo.md5Hex(adConfig.fromUrl);
        }

        dummyVoid("", "", -6598671889955522219L, false);

        int width = DisplayUtils.getScreenWidth(this) - DisplayUtils.dpToPx(this, 76.0F);
        int height = 0;
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(adConfig.adCode).adViewAcceptedSize(width, height);

        dummyDouble();

        adSlot = builder.build();
        // Ad info is looked up by the slot's ad code with a second argument of 0; a missing entry
        // or empty ad id is reported through handleResult below.
        adInfo = AdInfoProvider.getAdInfo(adSlot.getAdCode(), 0);

        // After this early return onCreate still goes on to initView and bindContent, because
        // adConfig is non-null.
        if (adInfo == null || DeviceUtils.isNullOrEmpty(adInfo.getAdId())) {
            dummyFloat(0.9101753912836379, "");
            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // 如果没有广告平台，使用默认的
        if (!DeviceUtils.isNullOrEmpty(adInfo.getChannel())) {
            dummyVoid("", "", 1847921480238171178L, true);
            // adType is only resolved when a channel is present; without one it keeps its existing
            // value, which onClick later compares with 0.
            adType = AdInfoProvider.resolveAdType(adConfig.adCode, adInfo.getChannel());
        }

        dummyFloat(0.3148771758786487, "");
    }

    /**
     * Looks up every view, disables the close area until a countdown or close time enables it, and
     * sets up the light animation.
     */
    private void initView() {
        titleTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_title_tv);

        dummyFloat(0.8577929794261595, "");
        descTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_reward_tv);
        adContainer4 = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_ad_container);

        closeRl = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_close_rl);
        closeRl.setEnabled(false);

        dummyVoid("", "", 8867507180676270812L, false);

        topCloseIv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_close_iv);
        closeIv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_close_iv);
        countTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_count_tv);
        lightIv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_light_iv);
        dummyFloat(0.955183165687425, "");
        topIconIv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_icon_iv);
        topRl = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_rl);
        topTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_tv);
        multTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_mult_tv);
        dummyLong();
        extraTv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_extra_tv);
        topVideoIv = findViewById(com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_video_iv);
        topRl.setOnClickListener(this);

        dummyLong();
        // The light image's animated value runs from 0 to 359 over 5 seconds at a constant rate
        // and repeats forever; it is only started later by updateAdView.
        lightAnimator = ObjectAnimator.ofFloat(lightIv, StringDecoder.decode(new byte[]{}, new byte[]{}),
                0f, 359f);

        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000);
        dummyFloat(0.3428157085082396, "");

        // Placeholder texts; bindContent replaces the title and description from adConfig.
        titleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        descTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        topTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Fills the views from adConfig in four steps: icon, reward or extra text, close buttons, then
     * title, description and top button. It finishes by loading the ad into the ad container. It
     * needs initView to have run first.
     */
    private void bindContent() {
        // ①设置图片
        loadIcon();

        // ②设置rewardTv、extraTv
        if (!DeviceUtils.isNullOrEmpty(adConfig.coinDesc)) {
            // The coin image span covers character index 4 only, so the decoded prefix plus
            // coinDesc must be at least five characters long, or setSpan throws.
            dummyVoid("", "", -7296825538206317998L, false);
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, com.alipay.sdk.m.web.Res.mipmap.qfq_pop_scoin);
            SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.coinDesc);

            spannableString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spannableString);
        dummyFloat(0.11657472650097955, "");
        } else {
            // Without coinDesc, the coin count comes from the loader's current entry; when there
            // is no loader or no entry, the reward line is hidden instead.
            if (AdSdkInitializer.getLoader() == null || AdSdkInitializer.getLoader().current() == null) {
                dummyVoid("", "", 8528575438221082643L, true);
                rewardTv.setVisibility(View.GONE);
            } else {
        dummyDouble();
                CenteredImageSpan imageSpan = new CenteredImageSpan(this, com.alipay.sdk.m.web.Res.mipmap.qfq_pop_scoin);
                SpannableString spannableString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkInitializer.getLoader().current().getCoin());

                spannableString.setSpan(imageSpan, 4, 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                rewardTv.setText(spannableString);
            }
        }

        dummyDouble();

        // An extra button with text replaces the reward line, even when the reward line was just
        // filled.
        if (adConfig.extraButton != null &&
                !DeviceUtils.isNullOrEmpty(adConfig.extraButton.text)) {
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(adConfig.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
        dummyDouble();
            extraTv.setVisibility(View.GONE);
        }

        // ③设置closeRl、topCloseIv点击事件
        if (adConfig.topCloseButton != null) {
        dummyDouble();
            // A top close button takes over closing: the bottom close area is hidden and only the
            // top icon listens for clicks; without it only the bottom area does.
            closeRl.setVisibility(View.GONE);
            topCloseIv.setOnClickListener(this);

        } else {
            topCloseIv.setVisibility(View.GONE);
            closeRl.setOnClickListener(this);

        }

        dummyVoid("", "", 8364004469457441261L, false);

        
        titleTv.setText(adConfig.title);
        // 是否动态奖励
        if (adConfig.hasReward == 1) {
            // Dynamic reward: the description view animates a number over 1000 ms, built from a
            // prefix, a number and a postfix.
            descTv.setDuration(1000);

            if (adConfig.rewardCount != null) {
                adConfig.rewardCount = adConfig.rewardCount.replaceAll(" ", "");
            }

            dummyVoid("", "", 4645071518273469739L, true);

            // Example: rewardCount "1 000" becomes "1000", and unit "coins" gives "1000 coins".
            // The postfix is the last len(" coins") = 6 characters, " coins", and the number
            // string is "1000".
            String countString = "";
            if (!DeviceUtils.isNullOrEmpty(adConfig.rewardCount)) {
                countString = adConfig.rewardCount + " " + adConfig.rewardUnit;
                if (countString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    descTv.setPrefixString(countString.subSequence(0, 1).toString());
                }
                dummyVoid("", "", 1906926465290968743L, false);

                // A null rewardUnit is concatenated as "null" both here and in countString, so the
                // postfix length still matches.
                int stringLength = (" " + adConfig.rewardUnit)
                        .length();

                descTv.setPostfixString(countString.subSequence(countString.length() - stringLength,
                        countString.length()).toString());

                String s = adConfig.rewardCount;
                if (s.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    dummyVoid("", "", 2248608060296606149L, false);
                    s = s.substring(1, s.length());
                }

                descTv.setNumberString(s);
            }
        } else {
        // Static description: fixed size 30 and a parsed colour, with no number animation.
        descTv.setTextSize(30);
        dummyVoid("", "", -2440651820869483033L, false);
        descTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descTv.setText(adConfig.desc);
        }

        // ④设置top_button文字、倍数、是否显示视频
        if (adConfig.topButtonInfo != null) {
        // The top button is shown with its text. A positive multiple count shows the multiple text
        // and always the video icon; otherwise the video icon follows isVideo.
        dummyFloat(0.24893990795726584, "");
            topRl.setVisibility(View.VISIBLE);
            topTv.setText(adConfig.topButtonInfo.text);

            if (adConfig.topButtonInfo.multipleCount > 0) {
        dummyFloat(0.7805783812371471, "");
                multTv.setVisibility(View.VISIBLE);
                multTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + adConfig.topButtonInfo.multipleCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIv.setVisibility(View.VISIBLE);

            } else {
        dummyDouble();
                multTv.setVisibility(View.GONE);
                if (adConfig.topButtonInfo.isVideo > 0) {
                    topVideoIv.setVisibility(View.VISIBLE);
                } else {
        dummyDouble();
                    topVideoIv.setVisibility(View.GONE);
                }
            }

            ViewGroup.LayoutParams params = topRl.getLayoutParams();

            // The top button height is forced to 38 dp whenever it is shown.
            int height = DisplayUtils.dpToPx(this, 38f);
            dummyFloat(0.20887635157971274, "");

            params.height = height;

            topRl.setLayoutParams(params);
        } else {
        dummyDouble();
            // 如果没有top,设置marginTop
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)
                    descTv.getLayoutParams();
            // With no top button, the description gets a 15 dp top margin instead. The cast
            // requires the description's parent to be a RelativeLayout.
            params.setMargins(0, DisplayUtils.dpToPx(context, 15F), 0, 0);
            descTv.setLayoutParams(params);

            topRl.setVisibility(View.GONE);
        }

        // The ad is loaded only after all views are bound; the base class's callbacks then drive
        // the close countdown.
        loadAd(adContainer4);
        dummyFloat(0.7417330458287801, "");
    }

    /**
     * Shows the built-in coin image when no icon URL is given; otherwise the image loader loads
     * the URL, and any exception is only printed, leaving the icon as it was.
     */
    private void loadIcon() {
        if (DeviceUtils.isNullOrEmpty(adConfig.iconUrl)) {
        dummyLong();
            topIconIv.setImageDrawable(getDrawable(com.alipay.sdk.m.web.Res.mipmap.qfq_pop_bcoin));
        } else {
            try {
                dummyVoid("", "", -5069242371597021236L, false);
                ImageLoader.loadImage(this, topIconIv, adConfig.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Hands a close URL on once the ad has been shown. If the ad is not shown yet, the delayed
     * task calls handleResult directly after 500 ms and does not check adShown again.
     */
    private void delayedJump(String url) {
        // 未就绪时 500ms 后再处理
        if (!adShown) {
        dummyFloat(0.7795265938809874, "");
            // A no-argument Handler posts to the calling thread's looper, the main thread when
            // called from onClick.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lnu0.jumpTo(lnu0.this, url);
                    dummyDelayLong("", 5915782216152704803L, 0.7422809474083749);
                }

                public static void dummyDelayVoid(float f) {}

                public static long dummyDelayLong(String s, long l, double d) {
                    return 5614541360490141363L;
                }
            }, 500L);
        dummyLong();
            return;
        }

        // Stored so onResume can pass it to handleResult. adUrl is only set in this ready branch,
        // so after the delayed branch onResume passes whatever adUrl already held.
        adUrl = url;

        // Reads the ad container's measured size and screen position; an exception here ends the
        // method silently, with adUrl already stored.
        try {
        dummyLong();
            int width = adContainer4.getMeasuredWidth();
            int height = adContainer4.getMeasuredHeight();
            int centerX = width / 2;
            Math.random();
            dummyFloat(0.054158028530794766, "");
            int centerY = height / 2;
            Math.random();
            int[] xy = new int[2];
        dummyDouble();
            adContainer4.getLocationOnScreen(xy);
        } catch (Exception e) {
            return;
        }
        dummyVoid("", "", -5866422201184638229L, false);
    }

    /**
     * Builds a one-second countdown, stores it in the inherited countDownTimer so onAdFailed can
     * cancel it, and returns it unstarted. The close area stays disabled until the countdown
     * reaches zero.
     */
    private CountDownTimer createCountdown(int time) {
        closeRl.setEnabled(false);
        // With time <= 0 the length is 4000 ms; otherwise it is (time + 1) seconds, so time 5
        // gives 6000 ms with a tick about every 1000 ms.
        long milliInFuture = 4000;
        if (time > 0) {
        dummyFloat(0.8624101570291424, "");
            milliInFuture = (time + 1) * 1000L;
        }

        countDownTimer = new CountDownTimer(milliInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Ticks only change the bottom close views; with a top close button they do
                // nothing until onFinish.
                if (readPopInfo(lnu0.this).topCloseButton == null) {
                    dummyTimerLong("", 0.21844164407845268, 6346430282299428569L);
                    // The long is cast to int before dividing; 2999 ms left shows "2", and below
                    // 1000 ms the second is 0, which enables closing early.
                    int second = (int) millisUntilFinished / 1000;
                    if (second > 0) {
                        readCountTv(lnu0.this).setText(second + "");
                        readCloseIv(lnu0.this).setVisibility(View.GONE);
                    } else {
                        dummyTimerLong("", 0.44825487501568606, 6271597347238479404L);
                        fetchCountTv(lnu0.this).setText("");
                        getCloseIv(lnu0.this).setVisibility(View.VISIBLE);
                        readCloseRl(lnu0.this).setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Without a top close button, onFinish shows and enables the bottom close area.
                // With one, it only makes the top close icon visible; that icon's listener does
                // not depend on closeRl being enabled.
                if (fetchPopInfo(lnu0.this).topCloseButton == null) {
                    dummyTimerLong("", 0.7897983786376034, 3950538975008200586L);
                    getCountTv(lnu0.this).setText("");
                    fetchCloseIv(lnu0.this).setVisibility(View.VISIBLE);
                    getCloseRl(lnu0.this).setEnabled(true);
                    fetchCloseRl(lnu0.this).setVisibility(View.VISIBLE);
                } else {
                    dummyTimerLong("", 0.35447291655684166, -6732164344322160220L);
                    lnu0.getTopCloseIv(lnu0.this).setVisibility(View.VISIBLE);
                }
                dummyTimerFloat(7988856354147069251L, 0.15679681F, 0.3764758F);
            }

            public static float dummyTimerFloat(long l, float f, float f1) {
                return 0.8337955F;
            }

            public static long dummyTimerLong(String s, double d, long l) {
                return -1398981752039114468L;
            }

            public static long dummyTimerSeed(long l, double d) {
                return -8225701599437053887L;
            }
        };
        dummyFloat(0.08140215110648652, "");
        return countDownTimer;
    }

    /**
     * super is never called, so the back key does nothing unless noIntercept is 1.
     */
    @Override
    public void onBackPressed() {
        // 仅在 noIntercept 为 1 时响应返回键
        if(adConfig.noIntercept == 1) {
            finishAction();
        }
    }

    /**
     * Maps each clickable view to a string for handleResult. An empty close URL does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        dummyVoid("", "", -7879616123225393950L, false);

        // topButtonInfo is non-null whenever the top button is clickable, because bindContent
        // hides it when the info is null.
        if (id == com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_rl) {
            handleResult(adConfig.topButtonInfo.data);
        } else if (id == com.alipay.sdk.m.web.Res.id.qfq_popwindow_close_rl
                || id == com.alipay.sdk.m.web.Res.id.qfq_popwindow_top_close_iv) {
            String url = null;
            // The top close button's data takes precedence over the bottom close button's data.
            if (adConfig.topCloseButton != null &&
                    !DeviceUtils.isNullOrEmpty(adConfig.topCloseButton.data)) {
                dummyVoid("", "", 5614005608624976888L, false);
                url = adConfig.topCloseButton.data;
            } else if (adConfig.closeButton != null &&
                    !DeviceUtils.isNullOrEmpty(adConfig.closeButton.data)) {
                    url = adConfig.closeButton.data;
            }

        dummyDouble();

            if (!DeviceUtils.isNullOrEmpty(url)) {
                // Only this special value takes the ad-aware path; any other URL goes straight to
                // handleResult.
                if (url.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
        dummyLong();
                    // Once the ad was clicked, the special value always resolves to the same fixed
                    // result.
                    if (adClicked) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }

        dummyLong();
                    // adType 0 skips the delayed jump and resolves at once.
                    if (adType == 0) {
                        handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
        dummyLong();
                        // Only the first close click starts delayedJump; hasLoaded also makes
                        // onResume hand adUrl on, and later clicks resolve at once.
                        if (!hasLoaded) {
                            hasLoaded = true;
                            delayedJump(url);
                        } else {
                            handleResult(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    handleResult(url);
                }
            }
        dummyDouble();
        } else if (id == com.alipay.sdk.m.web.Res.id.qfq_popwindow_extra_tv) {
            handleResult(adConfig.extraButton.data);
        }
    }

    /**
     * The transition and portrait lock are applied before the content is set. initData may finish
     * the activity, which is why adConfig is checked before any view work.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(com.alipay.sdk.m.web.Res.anim.qfq_alpha_in, com.alipay.sdk.m.web.Res.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);

        dummyFloat(0.6028970538869002, "");
        context = this;

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        dummyFloat(0.275931199318425, "");
        setContentView(com.alipay.sdk.m.web.Res.layout.qfq_activity_popwindow);

        initData();
        if (adConfig == null) {
            return;
        }

        dummyDouble();
        initView();

        // requestFinish is called between initView and bindContent, so the views exist before it
        // runs and are filled after it.
        requestFinish();
        dummyDouble();

        bindContent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Once a close click has set hasLoaded, every resume passes adUrl to handleResult again.
        if (hasLoaded) {
        dummyLong();
            handleResult(adUrl);
        }
    }

    /**
     * Ad load failure: whichever close control is configured is shown, after its configured
     * countdown or at once when the time is 0 or less.
     */
    @Override
    public void onAdFailed() {
        if (adConfig.topCloseButton != null) {
            // 顶部关闭按钮先隐藏，倒计时结束后显示
            topCloseIv.setVisibility(View.INVISIBLE);
            dummyDouble();

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            dummyVoid("", "", 1001238135574562064L, false);

            // Any earlier countdown is cancelled first, so two timers never update the same views.
            int time = adConfig.topCloseButton.time;
            if (time > 0) {
                createCountdown(time).start();
            } else {
                topCloseIv.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else if (adConfig.closeButton != null && adConfig.closeButton.visible == 1) {
        dummyLong();
            // The bottom close area is shown only when visible is 1; otherwise it is removed from
            // the layout.
            closeRl.setVisibility(View.VISIBLE);

            if (countDownTimer != null) {
                countDownTimer.cancel();
            }

            dummyVoid("", "", 300273325977887656L, false);

            int time = adConfig.closeButton.time;
            if (time > 0) {
                createCountdown(time).start();
            } else {
                closeRl.setEnabled(true);
            }
        } else {
            // 如果不可见
            closeRl.setVisibility(View.GONE);
        }
        dummyLong();
    }

    /**
     * Starts the light animation when it still exists, that is, before cleanupAd has run.
     */
    @Override
    public void updateAdView() {
        if (lightAnimator != null) {
        dummyFloat(0.3698361850399674, "");
            lightAnimator.start();
        }
    }

    /**
     * Hides the bottom close area while the ad is prepared and starts its countdown. A close time
     * of 0 or less shows and enables it at once.
     */
    @Override
    public void prepareAdView() {
        closeRl.setVisibility(View.INVISIBLE);

        dummyLong();
        if (adConfig.closeButton != null) {
            final int time = adConfig.closeButton.time;
            if (time > 0) {
                createCountdown(time).start();
            } else {
        dummyDouble();
                closeRl.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else {
        dummyLong();
            // With no close button config, a 3-second countdown is used, which createCountdown
            // turns into 4000 ms.
            createCountdown(3).start();
        }
        dummyFloat(0.961968194820787, "");
    }

    /**
     * Stops the light animation and drops it, so a later updateAdView does nothing.
     */
    @Override
    public void cleanupAd() {
        if (lightAnimator != null) {
        dummyDouble();
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    public static float dummyFloat(double x, String y) {
        return 0.6585718F;
    }

    public static long dummyLong() {
        return -5343633105544941122L;
    }

    public static double dummyDouble() {
        return 0.17440626204897347;
    }

    public static void dummyVoid(String a, String b, long c, boolean d) {
        }

    /**
     * Static accessors used by the countdown timer's callbacks. The read, fetch and get variants
     * with matching names return the same field.
     */
    public static TextView readCountTv(lnu0 activity) {
        return activity.countTv;
    }

    public static ImageView readCloseIv(lnu0 activity) {
        return activity.closeIv;
    }

    public static RelativeLayout readCloseRl(lnu0 activity) {
        return activity.closeRl;
    }

    public static RedPopWindowInfo readPopInfo(lnu0 activity) {
        return activity.adConfig;
    }

    public static ImageView fetchCloseIv(lnu0 activity) {
        return activity.closeIv;
    }

    /**
     * Used by delayedJump's posted task to pass the URL to handleResult after the 500 ms delay.
     */
    public static void jumpTo(lnu0 activity, String url) {
        activity.handleResult(url);
    }

    public static TextView getCountTv(lnu0 activity) {
        return activity.countTv;
    }

    public static TextView fetchCountTv(lnu0 activity) {
        return activity.countTv;
    }

    public static ImageView getCloseIv(lnu0 activity) {
        return activity.closeIv;
    }

    public static RedPopWindowInfo fetchPopInfo(lnu0 activity) {
        return activity.adConfig;
    }

    public static RelativeLayout getCloseRl(lnu0 activity) {
        return activity.closeRl;
    }

    public static RelativeLayout fetchCloseRl(lnu0 activity) {
        return activity.closeRl;
    }

    public static ImageView getTopCloseIv(lnu0 activity) {
        return activity.topCloseIv;
    }
}
