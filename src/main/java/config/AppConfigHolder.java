package config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.bytedance.android.live.base.api.push.evy0;

/**
 * Holds the current user's account info and hands its updates to lifecycle-bound observers.
 */
public class AppConfigHolder {
    private static volatile AppConfigHolder instance;
    private final MutableLiveData<evy0> userInfo = new MutableLiveData<>();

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

    public void observe(LifecycleOwner owner, Observer<evy0> observer) {
        userInfo.observe(owner, observer);
    }

    public void setUserInfo(evy0 info) {
        userInfo.postValue(info);
    }

    // 用户信息尚未取到时的绑定状态
    private final evy0 pendingSession = new evy0();

    /**
     * 当前用户信息（绑定状态）；尚未取到时为一个空的用户信息。
     */
    public evy0 getSession() {
        evy0 info = userInfo.getValue();
        return info != null ? info : pendingSession;
    }

    /**
     * 当前金币余额（用户信息的 ext.coin）；尚未取到时为 0。
     */
    public int getBalance() {
        evy0 info = userInfo.getValue();
        return info == null || info.ext == null ? 0 : (int) info.ext.coin;
    }

    /**
     * 余额随用户信息更新，观察者收到新的用户信息（ext 中为金币与现金）。
     */
    public LiveData<evy0> getBalanceLiveData() {
        return userInfo;
    }
}
