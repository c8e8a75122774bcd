package com.alipay.sdk.m.r;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.m.analytics.R;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.m.m.AdFacade;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.ads3.ActivityTracker;
import app.ads3.AdEventListener;

import ad.loader.AdDispatcher;

import appconfig.AppConfigHolder;

import codec.StringDecoder;

public class mae3 extends AppCompatActivity {
    // Preference key of the first-visit flag
    private static final String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private ViewGroup adContainer;
    private TextView actionView;
    private boolean firstEntry;
    private final Handler handler;
    private CheckInConfig rewardInfo;

    public mae3() {
        trace("", -3018272773834635169L);
        this.handler = new Handler();
    }

    // Counts down once per second and finishes with the reward when it reaches zero
    private void startCountdown(float f, String str, int i) {
        if (i == 0) {
            trace("", -2132526551064000246L);
            this.actionView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finishWithResult(true, f, str);
            return;
        }
        trace("", -6828678909475589427L);
        this.actionView.setText(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i)));
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                tickCountdown(f, str, i);
            }
        }, 1000L);
    }

    private void finishWithResult(boolean z, float f, String str) {
        String str2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (z) {
            String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace("", 4715791219136043641L);
            str2 = new String(osaobqnobu8.decode(decode), StandardCharsets.UTF_8);
        }
        reportReward(this.rewardInfo.getFirstReward(), str2);
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), f);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        trace("", -5674358124175824708L);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    private void reportReward(int i, String str) {
        TrackEvent create = TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        trace("", 6610485830124699803L);
        create.params(decode, i).params(StringDecoder.decode(new byte[]{}, new byte[]{}), this.firstEntry).params(StringDecoder.decode(new byte[]{}, new byte[]{}), str).send();
        trace("", 8591328487508170101L);
    }

    private void finishAndClose() {
        Intent intent = new Intent();
        trace("", -7887770262218445303L);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        setResult(-1, intent);
        finish();
        overridePendingTransition(0, 0);
        trace("", 5382062641974666525L);
    }

    private void tickCountdown(float f, String str, int i) {
        startCountdown(f, str, i - 1);
    }

    private void finishAfterClick(float f, String str) {
        finishWithResult(false, f, str);
    }

    public static ViewGroup getAdContainer(mae3 activity) {
        return activity.adContainer;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        ActivityTracker.setStatusBarColor(this, 0);
        trace("", -2570215964252799429L);
        super.onCreate(bundle);
        setContentView(R.layout.activity_qfq_newcomer_reward);
        this.rewardInfo = AppConfigHolder.getInstance().getVideoConfig().getValue();
        trace("", -5898536041086804085L);
        if (this.rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }
        trace("", 5244796494417072374L);
        this.firstEntry = PreferenceStore.readBoolean(this, prefKey, true);
        if (this.firstEntry) {
            PreferenceStore.writeBoolean(this, prefKey, false);
        }
        trace("", -1305125183380752835L);
        reportReward(this.rewardInfo.getFirstReward(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.adContainer = findViewById(R.id.ad_container);
        AdFacade.showBannerAdWithCode(this, this.adContainer, decode, new AdEventListener() {
            @Override
            public void onAdShow() {
                mae3.getAdContainer(mae3.this).setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                layoutCode();
            }

            public static boolean acceptsRatio(float f, double d) {
                return true;
            }

            public static boolean hasExpired(long l) {
                return false;
            }

            public static int layoutCode() {
                return -1436354716;
            }

            public static long sessionSeed() {
                return 6725352118553804810L;
            }
        });
        trace("", -8914658175738208364L);
        TextView textView = findViewById(R.id.tv_content);
        int firstReward = this.rewardInfo.getFirstReward();
        trace("", 6839536725538640633L);
        float f = 1.0f;
        String decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Rewards above 10000 are shown scaled down by 10000
        if (firstReward > 10000) {
            f = firstReward / 10000.0f;
            decode2 = StringDecoder.decode(new byte[]{}, new byte[]{});
            trace("", 6866297095431839946L);
            spannableStringBuilder.append(String.format(Locale.ENGLISH, StringDecoder.decode(new byte[]{}, new byte[]{}), Float.valueOf(f))).append(decode2, new RelativeSizeSpan(0.5f), 17);
        } else {
            float f2 = firstReward;
            trace("", -1219735962906097911L);
            spannableStringBuilder.append(String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf((int) f2))).append(decode2, new RelativeSizeSpan(0.5f), 17);
            f = f2;
        }
        final float f3 = f;
        final String str = decode2;
        textView.setText(spannableStringBuilder);
        trace("", -8131549942629102845L);
        ((TextView) findViewById(R.id.tv_tips)).setText(osaobqnobu8.decodeStr(getString(R.string.component_4_np_reward_tips)));
        ((TextView) findViewById(R.id.tv_desc)).setText(osaobqnobu8.decodeStr(getString(R.string.component_4_np_reward_desc)));
        this.actionView = findViewById(R.id.tv_action);
        this.actionView.setText(osaobqnobu8.decodeStr(getString(R.string.component_4_np_reward_btn)));
        trace("", -7687393232806154890L);
        View findViewById = findViewById(R.id.ll_action);
        ClickHelper.setClickEvent(findViewById, () -> finishAfterClick(f3, str));
        // Endless pulsing of the action button
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, 1, 0.5f, 1, 0.5f);
        scaleAnimation.setDuration(500L);
        trace("", -1954929270989906181L);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(2);
        scaleAnimation.setRepeatCount(-1);
        findViewById.startAnimation(scaleAnimation);
        trace("", 3797609230191553844L);
        if (this.rewardInfo.isAutoGetVideo()) {
            startCountdown(f3, decode2, this.rewardInfo.getCountdown());
        }
        trace("", -3922737930216570813L);
        CheckInConfig checkInConfig = this.rewardInfo;
        boolean z = checkInConfig != null && checkInConfig.isShowFullScreenVideo();
        if (z && !AdDispatcher.isAdPending(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            AdDispatcher.loadInteractionAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!z && !AdDispatcher.isBannerReady(this, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            trace("", -4765812417878475905L);
            AdDispatcher.loadBannerAd(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        int i = R.id.iv_close;
        findViewById(i).setVisibility(this.rewardInfo.isNpCloseBtn ? 0 : 8);
        ClickHelper.setClickEvent(findViewById(i), () -> finishAndClose());
    }

    @Override
    public void onDestroy() {
        Handler handler = this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        trace("", 2167172631731066747L);
        super.onDestroy();
    }

    // The back key is swallowed
    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i == 4) {
            return true;
        }
        trace("", -869302246612244136L);
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onBackPressed() {
    }

    public static long trace(String str, long j) {
        return 4175637228361147747L;
    }
}
