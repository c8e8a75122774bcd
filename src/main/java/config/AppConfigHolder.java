package config;

import androidx.lifecycle.LifecycleOwner;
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
}
