/*
 * Hosts a paged screen of tabs, some of them web pages, and runs a newcomer reward flow from it.
 * onCreate registers with EventBus, loads the tabs through CharacterDataManager and adds an
 * observer to the process-wide lifecycle; onDestroy removes both registrations. The reward flow
 * starts at showQfqWelcomeAndSignIn with request code 1001. onActivityResult then either posts the
 * reward at once or plays a video ad first, and postNewcomerReward calls the backend and opens the
 * second reward screen. Music inside the web tabs is paused and resumed by running JavaScript
 * through runJsOnWebPage.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alipay.android.app.helper.JsWebPageFragment;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.c.dqukcfhn2;
import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.m.ad2.RewardInfo;
import com.alipay.sdk.m.data.NewcomerRewardActivity;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.checkin.NewcomerSecondRewardActivity;
import com.alipay.sdk.ui2.DecodeTextView;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.model2.R;
import com.alipay.sdk.m.t.TabModule;
import androidx.lifecycle.ProcessLifecycleOwner;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.m.floating.ClickHelper;
import com.alipay.sdk.reward.RewardManager;
import com.bytedance.android.live.base.api.push.CheckInConfig;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.config.AdConfigBuilder;

import app.ads4.RewardDialog;

import app.share.ScreenUtils;

import ads.sdk.CharacterDataManager;

import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.EventBus;

import appconfig.AppConfigHolder;

public class gmlg7 extends wdcxrd1 {
    private dqukcfhn2 pager;
    private RewardDialog rewardDialog;
    /**
     * Set only by the process-level stop callback, so a later start resumes music only after a
     * real trip to the background, not after a back press.
     */
    private boolean musicPaused;
    private LifecycleObserver lifecycleObserver;
    /**
     * Links showQfqWelcomeAndSignIn to the result handled in onActivityResult.
     */
    private final int requestCode = 1001;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_character);
        EventBus.getDefault().register(this);

        ImageView ivBack = findViewById(R.id.iv_back);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ivBack.getLayoutParams();
        params.topMargin = ScreenUtils.getNavigationBarHeight(this);
        
        // Back button behaves like the system back key
        ClickHelper.setClickEvent(ivBack, this::onBackPressed);
        
        pager = findViewById(R.id.pager_character);

        // Must run after pager is assigned, because initData configures pager's bottom tab view.
        initData();

        registerLifecycleObserver();
    }

    private void initData() {
        // Extra keyed by this class's simple name; it is null when the caller did not supply it.
        String retainLocalMode = getIntent().getStringExtra(gmlg7.class.getSimpleName());

        CharacterDataManager dataManager = CharacterDataManager.getInstance();
        CharacterDataManager.getInstance().init(this, retainLocalMode);

        List<TabModule> list = dataManager.getTabs();
        // With zero or one tab there is nothing to switch between, so the bar is hidden and the
        // container's padding is cleared to fill that space.
        if (list == null || list.size() <= 1) {
            pager.getBottomTabView().setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }

        pager.getBottomTabView().setData(dataManager.getTabs());
    }

    private void registerLifecycleObserver() {
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground(){
                //进入后台后暂停音乐
                musicPaused = true;
                // An empty url sends the script to every web tab.
                runJsOnWebPage("","DRQFQ.pauseMusic()");
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground(){
                //回到前台后重新播放
               if(musicPaused){
                   musicPaused = false;
                   if (pager != null) {
                       // Replays after 1000 ms; the pager check avoids posting when the view was
                       // never found.
                       pager.postDelayed(() -> runJsOnWebPage("", "DRQFQ.playMusic2()"), 1000L);
                   }
               }
            }
        };
        // This observes ProcessLifecycleOwner's lifecycle, not this activity's, so onDestroy must remove it.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);
    }

    /**
     * On success the reward is posted with the count and unit taken from the earlier result; on
     * failure the flow ends as a rejection.
     */
    private void onRewardResult(float count, String unit, boolean isSuccess, String errorMsg) {
        if (isSuccess) {
            postNewcomerReward(count, unit);
        }else{
            AppConfigHolder.getInstance().flagLiveData.setValue(Boolean.TRUE);
            notifyAuthRejected();
        }
    }

    private void notifyAuthRejected(){
        // Signals the rejection with a null payload under NewcomerRewardActivity's simple name.
        RewardManager.dispatchFuncCallback(
                NewcomerRewardActivity.class.getSimpleName(), null
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // this.requestCode is needed because the parameter shadows the field; only 1001 with
        // RESULT_OK and non-null data is handled, and every other result is ignored.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                AppConfigHolder.getInstance().flagLiveData.setValue(Boolean.TRUE);
                notifyAuthRejected();
                return;
            }

            // A missing count reads as 0, and a missing unit reads as null.
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");

            CheckInConfig config = AppConfigHolder.getInstance().getVideoConfig().getValue();
            // 无需看视频时直接发放新人奖励
            if (config!=null && config.isNoVideo4NewCommer()) {
                postNewcomerReward(count, unit);
            }else {
                boolean isVertical = config!=null && config.isShowFullScreenVideo();
                AdConfigBuilder builder = new AdConfigBuilder()
                        .setPackageName(isVertical?"np_fullscreen":"answeringpackage_reward")
                        .setVerticalOrientation(isVertical);
                // count and unit are captured by the callback and reach onRewardResult once the ad
                // finishes.
                AdFacade.loadVideoAdByType(this, builder.setActive(false), (isSuccess, errorMsg) -> onRewardResult(count, unit, isSuccess, errorMsg));
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Removed here because ProcessLifecycleOwner outlives this activity and would otherwise
        // keep the observer and its reference to the pager.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onBackPressed() {
        //关闭时暂停音乐
        runJsOnWebPage("","DRQFQ.pauseMusic()");
        super.onBackPressed();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(AppEvent event) {
        // Only code 8 is handled here. event.event must then be a RewardInfo.
        if (event.code == 8) {
            // The dialog is created on the first code-8 event and reused for later ones.
            if (rewardDialog == null) {
                rewardDialog = new RewardDialog(this);
            }
            RewardInfo info = (RewardInfo) event.event;

            // A type of 2 is passed as true for the dialog's second argument.
            rewardDialog.showReward(info.reward, info.type == 2);
        }
    }

    public void postNewcomerReward(float count, String unit) {
        BackendRequest.create().setUrl(ApiConfig.getBaseUrlV2()).setPath("Home/DoFirst")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        int goldNumber = 0;
                        try {
                            // If "coin" is missing or not an int, goldNumber stays 0 and that 0 is
                            // still tracked and passed on.
                            goldNumber = data.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        TrackEvent.create("npWindows")
                                .params("gold_number",goldNumber)
                                .params("first_time",PreferenceStore.readBoolean(gmlg7.this, "is_first_show_newcomer_reward_dialog",true))
                                .params("np_event",DecodeTextView.getDecodeText(gmlg7.this, R.string.common_newcomer_reward)+"完成")
                                .send();

                        // Success, error, rejection and failed ad all set this flag to TRUE, so
                        // observers see each ending of the flow.
                        AppConfigHolder.getInstance().flagLiveData.setValue(Boolean.TRUE);

                        MMKV.defaultMMKV()
                                .encode("need_cache_newcommer_feed", false);

                        // Avoids starting the next screen from an activity that is already
                        // closing, since the callback may arrive late.
                        if (!gmlg7.this.isFinishing()) {
                            NewcomerSecondRewardActivity.open(gmlg7.this, goldNumber);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        AppConfigHolder.getInstance().flagLiveData.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                    }
                });
    }

    /**
     * An empty url targets every tab. Otherwise the target is each tab whose config URL ends with
     * url, and only JsWebPageFragment fragments run the script.
     */
    public void runJsOnWebPage(String url,String jsCode) {
        try {
            if (pager == null) {
                return;
            }
            // Any exception, such as a tab config with a null URL, is caught below and stops the
            // loop, so later tabs miss the script.
            for (int i=0; i < pager.getPageSize(); i++) {
                TabModule tabItemNow = pager.getTab(i);
                boolean isTarget = TextUtils.isEmpty(url) || (tabItemNow.getConfig()!=null && tabItemNow.getConfig().getUrl().endsWith(url));
                if (isTarget && tabItemNow.getFragment() instanceof JsWebPageFragment) {
                    JsWebPageFragment jsFragment = (JsWebPageFragment) tabItemNow.getFragment();
                    jsFragment.runJs(JsonUtils.format("javascript:%s",jsCode));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void showQfqWelcomeAndSignIn() {
        // Passes 1001 so the sign-in result comes back to onActivityResult.
        AppConfigHolder.getInstance().showWelcomeAndSignIn(this, requestCode);
    }

    /**
     * Returns true only when findPageIndexByUrl gives an index other than -1, after switching to
     * that page; a missing pager or empty pager returns false.
     */
    public boolean switchTabByUrl(String url, String tabTitle) {
        if (pager == null || pager.getPageSize() == 0) {
            return false;
        }

        int index = pager.findPageIndexByUrl(url);
        if (index != -1) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

}
