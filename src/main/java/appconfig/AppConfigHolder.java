package appconfig;

import android.app.Activity;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alipay.sdk.reward.opngcosso1;
import com.bytedance.android.live.base.api.push.CheckInConfig;

import java.lang.ref.WeakReference;

import ads3.ConfigManager;

/**
 * 首页的应用配置状态：新人视频配置、需要重新处理的标记、资金刷新
 */
public class AppConfigHolder {

    private static volatile AppConfigHolder instance;

    /**
     * 奖励流程未完成（需登录或视频失败）时置 true，由首页各模块观察
     */
    public final MutableLiveData<Boolean> flagLiveData = new MutableLiveData<>();

    private final MutableLiveData<CheckInConfig> videoConfig = new MutableLiveData<>();

    private WeakReference<Activity> listener;

    private AppConfigHolder() {
    }

    public static AppConfigHolder getInstance() {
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
        opngcosso1.refreshWithdrawList();
    }

    public void refreshMoneyByWithdraw() {
        opngcosso1.refreshWithdrawList();
    }

    /**
     * 预先检查新人奖励
     */
    public void preloadNewcomer(Activity activity) {
        opngcosso1.start(activity, false);
    }
}
