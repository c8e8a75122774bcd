/*
 * Holds home-screen state in a lazily created, process-wide singleton: LiveData for the newcomer
 * check-in config and for an unfinished-reward flag, plus a weak reference to one registered
 * Activity. Most methods forward to other helpers, such as the config reload, the withdraw-list
 * refresh, the reward start, the app version, and the user id and token. Only showWelcomeAndSignIn
 * has logic of its own. It reuses a cached check-in config or fetches one from the backend, caches
 * it on the main thread, then opens the newcomer reward screen for a result.
 */
package appconfig;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.data.NewcomerRewardActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.RewardManager;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ads3.ConfigManager;

/**
 * 首页的应用配置状态：新人视频配置、需要重新处理的标记、资金刷新
 */
public class AppConfigHolder {

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile AppConfigHolder instance;

    /**
     * 奖励流程未完成（需登录或视频失败）时置 true，由首页各模块观察
     */
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();

    private final MutableLiveData<CheckInConfig> videoConfig = new MutableLiveData<>();

    /**
     * Weak, so this process-long holder does not keep a finished Activity alive; getListener
     * returns null once the Activity has been collected.
     */
    private WeakReference<Activity> listener;

    private AppConfigHolder() {
    }

    public static AppConfigHolder getInstance() {
        // The unlocked check skips the lock once the instance exists. The inner check stops two
        // threads that both saw null from each building an instance.
        if (instance == null) {
            synchronized (AppConfigHolder.class) {
                if (instance == null) {
                    instance = new AppConfigHolder();
                }
            }
        }
        return instance;
    }

    public LiveData<CheckInConfig> getVideoConfig() {
        return videoConfig;
    }

    public void setVideoConfig(CheckInConfig config) {
        // setValue has to run on the main thread, which is why the backend callback below posts to
        // the main looper before calling this.
        videoConfig.setValue(config);
    }

    public void registerListener(Activity activity) {
        listener = new WeakReference<>(activity);
    }

    public Activity getListener() {
        return listener == null ? null : listener.get();
    }

    /**
     * 定时刷新配置
     */
    public void refresh(Activity activity, int requestCode) {
        ConfigManager.reload();
    }

    public void refreshMoney() {
        RewardManager.refreshWithdrawList();
    }

    public void refreshMoneyByWithdraw() {
        RewardManager.refreshWithdrawList();
    }

    /**
     * 预先检查新人奖励
     */
    public void preloadNewcomer(Activity activity) {
        RewardManager.start(activity, false);
    }

    /**
     * 应用的版本号（versionCode）
     */
    public int getVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }

    /**
     * 新人欢迎与领奖：先确保有签到配置（Home/GetCheckinSetting），再以 requestCode 打开新人奖励弹窗，
     * 结果（count、unit 或 reject）回到 activity 的 onActivityResult。
     */
    public void showWelcomeAndSignIn(Activity activity, int requestCode) {
        // A null or finishing activity cannot start another screen, so the flow stops before any
        // request is sent.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // A config cached by an earlier call skips the network round trip, and the screen opens at
        // once.
        if (videoConfig.getValue() != null) {
            activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
            return;
        }
        BackendRequest.create().setUrl(ApiConfig.getBaseUrlV2()).setPath("Home/GetCheckinSetting")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // A null body leaves config null. The screen still opens below, and any
                        // value already cached is not overwritten.
                        CheckInConfig config = data == null ? null : JsonUtils.fromJson(data.toString(), CheckInConfig.class);
                        // The callback's thread is not assumed to be the main thread.
                        // LiveData.setValue and startActivityForResult both need it, so both are
                        // posted to the main looper.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            if (config != null) {
                                setVideoConfig(config);
                            }
                            // 没有配置时弹窗自行关闭，调用方收到 RESULT_CANCELED
                            if (!activity.isFinishing()) {
                                // Runs only if the activity is still alive after the request
                                // returns. The result arrives under the same requestCode as on the
                                // cached path.
                                activity.startActivityForResult(new Intent(activity, NewcomerRewardActivity.class), requestCode);
                            }
                        });
                    }
                });
    }

    /**
     * 当前用户 id（广告与账户上下文中的）
     */
    public String getUserId() {
        return ads.sdk.AppContext.getInstance().getUserId();
    }

    /**
     * 当前登录令牌
     */
    public String getToken() {
        return ads.sdk.AppContext.getInstance().getToken();
    }
}
