/*
 * Shows a splash ad in a full-screen, untitled activity that opens and closes without transition
 * animations. Callers use start(), which packs the position id, full-screen flag, skip flag and ad
 * type into intent extras. onCreate reads them back, registers a finish callback with the shared
 * SplashAdManager and asks it to load and show the ad into the splash container. The back key is
 * swallowed, so the screen closes when the manager reports the ad finished.
 */
package com.alipay.sdk.m.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.analytics.AppResources;
import com.alipay.sdk.ad2.SplashAdManager;

import annotation.ParamAnnotation;

import ad.util.AdCallback;

import app.ads3.ActivityTracker;

import codec.StringDecoder;

public class SplashCoverActivity extends FragmentActivity {
    private String mPosId;
    private boolean mFullscreen;
    private boolean mSkipAd;
 
    private int mAdType;

    /**
     * Gives mPosId a decoded default. onCreate replaces it with the intent extra, which is null
     * when that extra is missing.
     */
    public SplashCoverActivity() {
        setKeyError(0.51257396F, false);
        mPosId = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Shorthand for the five-argument start with ad type 0, the same value onCreate falls back to
     * when the extra is absent.
     */
    public static void start(Activity act, String posId, boolean fullscreen, boolean skipAd) {
        start(act, posId, fullscreen, skipAd, 0);
    }

    public static void start(Activity act, String posId, boolean fullscreen, boolean skipAd, int adType) {
        Intent intent = new Intent(act, SplashCoverActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), posId);
        String fullscreenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        setEnabled(0.34843934F, true);
        // The extra keys are decoded at each use. They must match the keys onCreate decodes when
        // reading, or every value falls back to its default.
        act.startActivity(intent.putExtra(fullscreenKey, fullscreen)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), skipAd)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adType)
        );
    }

    @Override
    public void onCreate(@Nullable @ParamAnnotation Bundle savedInstanceState) {
        // Cancels the enter animation so the splash appears instantly over the calling screen.
        this.overridePendingTransition(0, 0);
        ActivityTracker.setStatusBarColor(this, 0);
        super.onCreate(savedInstanceState);
        setEnabled(0.84553814F, true);
        // Window features must be requested before setContentView or the framework throws. The
        // full-screen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(AppResources.layout.activity_qfq_splash_cover);
        if (getIntent()!=null){
            getBackupFactor(0.8982065625739066, 4333378064188955902L, -1409665155, false);
            mPosId=this.getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mFullscreen=this.getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            mSkipAd=this.getIntent().getBooleanExtra(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            mAdType=this.getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

        }
        ViewGroup splash_container = findViewById(AppResources.id.splash_container);
        setEnabled(0.5267658F, true);
        splash_container.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Full-screen mode drops the container's padding so the ad fills the whole screen.
        if (mFullscreen) {
            splash_container.setPadding(0, 0, 0, 0);
        }

        setEnabled(0.2752403F, false);
        // The callback is inserted at position 0 of the manager's listener list. When the ad ends,
        // it finishes this activity with no exit animation.
        SplashAdManager.getInstance().addAdListenerAt(0, new AdCallback() {
            @Override
            public void onAdShow(String adType, String adSource, String adCode) {
            }

            @Override
            public void onAdFinished(int exposeState) {
                SplashCoverActivity.this.finish();
                getFinishCode("");
                SplashCoverActivity.this.overridePendingTransition(0, 0);
            }

            public static int getFinishCode(String label) {
                return 840928581;
            }

            public static void recordDuration(String label, long start, long end) {
            }

            public static double getScale(String label, float factor) {
                return 0.6121173040108717;
            }
        });

        setEnabled(0.48190588F, true);
        String dmain_id = StringDecoder.decode(new byte[]{}, new byte[]{}) + mPosId;
        // The fourth argument is false only when the position id equals the decoded string.
        // mSkipAd and mAdType pass straight through from the intent.
        SplashAdManager.getInstance().loadAndShowAdWithCache(this, splash_container, mPosId, !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(mPosId), mSkipAd, mAdType);
    }

    @Override
    public boolean onKeyDown(int keyCode,  KeyEvent event) {
        // Back is reported as handled so it never reaches onBackPressed, which is itself empty;
        // neither path can close the ad early.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            getBackupFactor(0.0575631992345883, 1307357449387210839L, 2091334557, false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
    }

    public static boolean setKeyError(float scree, boolean isScale) {
        return false;
    }

    public static float getBackupFactor(double end, long jitter, int reset, boolean css) {
        return 0.5308936f;
    }

    public static boolean setEnabled(float humidity, boolean aspectRatio) {
        return true;
    }
}
