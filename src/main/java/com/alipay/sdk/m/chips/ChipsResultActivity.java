/*
 * Result screen that shows chip products passed through the intent in a two-column grid, then
 * overlays a full-screen banner ad after a delay. open() checks the context, the risk tip and the
 * list before starting the activity. onCreate builds the views and starts two independent loads:
 * remote config, which schedules the ad on the shared main-thread Handler, and sorting of the
 * list, which fills the adapter. Back is ignored. Leaving through the finish button notifies the
 * ChipsManager listener once and clears it, and onDestroy cancels any pending ad load.
 */
package com.alipay.sdk.m.chips;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.location.ChipProduct;
import androidx.drawerlayout.widget.AdRequestInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.config.GridSpaceItemDecoration;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.m.model.ResourceIds;
import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.m.ui2.LuckChipAdapter;

import java.util.ArrayList;

import ads3.ConfigManager;

import app.ads4.AdLoader;

import app.ads9.AdSdkInitializer;

import app.ads8.AdUtils;

import app.ads6.AsyncUtils;

public class ChipsResultActivity extends wdcxrd1 {
    private FrameLayout mFlAdContainer;
    private View mViewAdVg;
    /**
     * Ad code sent with every banner request from loadSplash.
     */
    private final String SPLASH_CODE = "setfragment_rewardopening";

    public static void open(Context context, ArrayList<ChipProduct> list) {
        if (context == null) {
            return;
        }
        // When showRiskTip returns true, the page is not opened at all.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        if (list == null) {
            return;
        }
        Intent intent = new Intent(context, ChipsResultActivity.class);
        // A non-Activity context has no task to join, so NEW_TASK is needed for startActivity to
        // succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Read back under the same key by loadChipList. Since null lists return early above, a
        // list started here is never null.
        intent.putExtra("PRODUCT_CHIPS", list);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdUtils.applyOption(this, true, "#FFFFFF", false);
        setContentView(ResourceIds.layout.activity_chips_result_splash);
        initView();
        initListener();
        initData();
        TrackEvent.create("setfragmentt_packguide").params("fragment_packguide", "碎片展示Dialog").send();
    }

    /**
     * Shared by scheduleSplash and onDestroy. It is set to null on destroy, so a config arriving
     * later posts nothing.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());

    private void initData() {
        ConfigManager.load(config -> {
            scheduleSplash(config);
        });
        AsyncUtils.runAsync(this::loadChipList, list -> {
            // 填充碎片
            fillChips(list);
        });
    }

    private void initListener() {
        ClickHelper.setClickEvent(findViewById(ResourceIds.id.iv_finish), this::finish);
    }

    private void initView() {
        mFlAdContainer = findViewById(ResourceIds.id.fl_ad_container);
        mViewAdVg = findViewById(ResourceIds.id.view_ad_bg);
        RecyclerView mChipsRyv = findViewById(ResourceIds.id.rv_chip);
        // 初始化碎片列表
        mChipAdapter = new LuckChipAdapter(this, null);
        mChipsRyv.setLayoutManager(new GridLayoutManager(this, 2));
        mChipsRyv.addItemDecoration(new GridSpaceItemDecoration(2, 6.0F, 0.0F, 0.0F, 0));
        mChipsRyv.setHasFixedSize(true);
        mChipsRyv.setAdapter(mChipAdapter);
    }

    private LuckChipAdapter mChipAdapter;

    // 填充碎片列表
    private void fillChips(ArrayList list) {
        mChipAdapter.fillDatas(list, true);
    }

    private ArrayList loadChipList() {
        // 碎片列表
        ArrayList<ChipProduct> products = getIntent().getParcelableArrayListExtra("PRODUCT_CHIPS");
        // 碎片长度降序排列，长度相同时金额大的优先
        products.sort((left, right) -> {
            // Longer chip strings sort first. For example, left "ab" and right "abc" give 3 − 2 =
            // 1, which places right before left.
            int result = right.chips.length() - left.chips.length();
            if (result == 0) {
                // On equal length the price difference, cast to int, decides the order, with a
                // positive value putting the higher-priced right item first.
                result = (int) (right.price - left.price);
            }
            return result;
        });
        return products;
    }

    private void scheduleSplash(RemoteConfig config) {
        // Defaults to 3000 ms when no config is available. Otherwise the config value is in
        // seconds, so 2 becomes 2000 ms.
        long delay = 3000;
        if (config != null) {
            delay = config.getRewardSplashDelayTime() * 1000L;
        }
        if (mHandler != null) {
            mHandler.postDelayed(this::loadSplash, delay);
        }
    }

    private void loadSplash() {
        // Adding the navigation bar height to the screen height makes the ad request cover the
        // full display.
        int mSplashHeight = ScreenUtils2.getScreenHeight(this) + AdUtils.getNavBarHeight(this);
        AdRequestInfo info = new AdRequestInfo.Builder()
                .adCode(SPLASH_CODE)
                .adViewAcceptedSize(ScreenUtils2.getScreenWidth(this), mSplashHeight)
                .build();
        AdLoader mAdLoader = AdSdkInitializer.getConfig().createBannerAd(info, this);
        // Without a loader there is no ad, so the overlay is hidden at once and the chip list
        // stays visible.
        if (mAdLoader == null) {
            dismissAdView();
            return;
        }
        mAdLoader.loadAd(mFlAdContainer, new AdLoader.AdCallback() {
            @Override
            public void onAdShow(String sourceCode, String sourceId) {
                // The dim background appears only once an ad actually shows.
                mViewAdVg.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClose() {
                dismissAdView();
            }

            @Override
            public void onSkip() {
                dismissAdView();
            }

            @Override
            public void onTimeout() {
                dismissAdView();
            }

            @Override
            public void onError(int erroCode, String msg) {
                dismissAdView();
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    private void dismissAdView() {
        // Close, skip, timeout and error all hide both the background and the container, revealing
        // the chip list. A click leaves both visible.
        mViewAdVg.setVisibility(View.GONE);
        mFlAdContainer.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键，只能通过关闭按钮离开
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the listener after calling it means a second finish call cannot notify it
        // again.
        if (ChipsManager.getChipsListener() != null) {
            ChipsManager.getChipsListener().onGetChips();
            ChipsManager.setChipsListener(null);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Removes any loadSplash still pending, so no ad loads into a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }
}
