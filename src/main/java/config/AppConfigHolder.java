/*
 * Process-wide singleton that keeps the current user's account info in one LiveData and the
 * personal-center items in another. Writers post from any thread: setUserInfo(UserAccountInfo)
 * replaces the info, and setUserInfo(ad.splash.UserInfo) merges new bound flags into it. refresh
 * rebuilds the items and fetches a fresh account through ApiClient, feeding a success back through
 * setUserInfo. Readers either observe the LiveData or read its current value, and get null-safe
 * defaults before any info arrives. latestUserInfo covers the gap before a post reaches the main
 * thread, so merges build on the newest value.
 */
package config;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alipay.sdk.m.home.JsonUtils;
import com.blankj.utilcode.util.AppUtils;
import com.bytedance.android.live.base.api.push.UserAccountInfo;

import java.util.ArrayList;
import java.util.List;

import ads.interstitial.ApiRequest;
import app.ads3.AdLoadCallback;
import feature.FeatureSwitch;
import sdk.ApiClient;
import vch.qqf.image.R;

/**
 * Holds the current user's account info and hands its updates to lifecycle-bound observers.
 */
public class AppConfigHolder {
    /**
     * volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AppConfigHolder instance;
    private final MutableLiveData<UserAccountInfo> userInfo = new MutableLiveData<>();
    // 最近一次发出的用户信息（postValue 尚未送达主线程时 getValue 仍是旧值）
    private UserAccountInfo latestUserInfo;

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

    /**
     * Delivery follows LiveData rules: the observer gets the latest value when the owner becomes
     * active, and nothing after the owner is destroyed.
     */
    public void observe(LifecycleOwner owner, Observer<UserAccountInfo> observer) {
        userInfo.observe(owner, observer);
    }

    public void setUserInfo(UserAccountInfo info) {
        synchronized (this) {
            latestUserInfo = info;
            // postValue delivers on the main thread later, and if several posts land before that
            // runs, observers see only the last one.
            userInfo.postValue(info);
        }
    }

    /**
     * 服务器返回的账号资料（ad.splash.UserInfo）：把其中的微信、支付宝绑定状态记入当前用户信息，余额保持不变。
     */
    public void setUserInfo(ad.splash.UserInfo info) {
        if (info == null) {
            return;
        }
        synchronized (this) {
            // Prefers latestUserInfo because getValue can still hold the value from before a
            // pending post. Without this, a balance posted just before this call would be lost
            // from ext.
            UserAccountInfo current = latestUserInfo != null ? latestUserInfo : userInfo.getValue();
            UserAccountInfo merged = new UserAccountInfo();
            // ext is shared by reference with the previous info, so the balances carry over
            // unchanged. With no previous info, ext stays null and getBalance reads 0.
            merged.ext = current != null ? current.ext : null;
            // The flags are copied as ints, and UserAccountInfo treats only 1 as bound.
            merged.wechatBound = info.wechat;
            merged.alipayBound = info.alipayFlag;
            latestUserInfo = merged;
            userInfo.postValue(merged);
        }
    }

    // 用户信息尚未取到时的绑定状态
    private final UserAccountInfo pendingSession = new UserAccountInfo();

    /**
     * 当前用户信息（绑定状态）；尚未取到时为一个空的用户信息。
     */
    public UserAccountInfo getSession() {
        // Reads getValue, not latestUserInfo, so right after a post this can still return the
        // older info.
        UserAccountInfo info = userInfo.getValue();
        // The placeholder has both flags at 0, so callers see nothing bound. It is one shared
        // instance, so any change made to it shows to every later caller.
        return info != null ? info : pendingSession;
    }

    /**
     * 当前金币余额（用户信息的 ext.coin）；尚未取到时为 0。
     */
    public int getBalance() {
        UserAccountInfo info = userInfo.getValue();
        // The long coin is cast to int, so a balance above Integer.MAX_VALUE wraps.
        return info == null || info.ext == null ? 0 : (int) info.ext.coin;
    }

    /**
     * 余额随用户信息更新，观察者收到新的用户信息（ext 中为金币与现金）。
     */
    public LiveData<UserAccountInfo> getBalanceLiveData() {
        return userInfo;
    }

    /**
     * 钱包信息（用户信息，ext 中为金币与现金）；尚未取到时为 null。
     */
    public UserAccountInfo getEntity() {
        return userInfo.getValue();
    }

    // 等待回调结果的页面（类名）
    private volatile String registeredPage;

    /**
     * 记下接下来打开、关闭时回调结果的页面。
     */
    public void register(Class<?> page) {
        // Only the simple class name is kept, so two page classes with the same simple name in
        // different packages look the same here.
        registeredPage = page == null ? null : page.getSimpleName();
    }

    public String getRegisteredPage() {
        return registeredPage;
    }

    // 个人中心的设置项（标题 url、图标 retryCount、右侧文字 tag、点击动作 body）
    private final MutableLiveData<List<ApiRequest>> userCenterItems = new MutableLiveData<>();
    private List<ApiRequest> customItems;
    /**
     * Null until setInterceptor is called.
     */
    private Interceptor2 interceptor;

    /**
     * 个人中心设置项点击拦截：返回 true 表示已处理，不再走默认动作。
     */
    public interface Interceptor2 {
        boolean intercept(int position, ApiRequest request);
    }

    public Interceptor2 getInterceptor() {
        return interceptor;
    }

    public void setInterceptor(Interceptor2 interceptor) {
        this.interceptor = interceptor;
    }

    /**
     * 由宿主指定个人中心的设置项；为 null 时使用默认设置项。
     */
    public void setUserCenterItems(List<ApiRequest> items) {
        customItems = items;
        // Rebuilds at once so observers of getUserInfoLiveData see the change. The caller's list
        // is copied on each build, so later edits to it show only after this or refresh runs
        // again.
        userCenterItems.postValue(buildUserCenterItems());
    }

    /**
     * 个人中心设置项，每次刷新发出一份新列表。
     */
    public LiveData<List<ApiRequest>> getUserInfoLiveData() {
        return userCenterItems;
    }

    /**
     * 重新拉取当前用户的数据（ext 中为金币、现金、今日金币），并重新发出个人中心设置项。
     */
    public void refresh() {
        userCenterItems.postValue(buildUserCenterItems());
        // Posts with a null body. The error branch does nothing, so after a failure the previous
        // info stays.
        ApiClient.getInstance().post(null, new AdLoadCallback() {
            @Override
            public void onSuccess(String response) {
                UserAccountInfo info = JsonUtils.fromJson(response, UserAccountInfo.class);
                // A response without ext is dropped, so a partial answer never replaces a known
                // balance with none.
                if (info != null && info.ext != null) {
                    setUserInfo(info);
                }
            }

            @Override
            public void onError(int code, String message, String response) {
            }
        });
    }

    private List<ApiRequest> buildUserCenterItems() {
        if (customItems != null) {
            // A copy, so each emission is a new list distinct from customItems.
            return new ArrayList<>(customItems);
        }
        List<ApiRequest> items = new ArrayList<>();
        items.add(new ApiRequest("联系客服", "feedback", R.mipmap.ic_new_set_customer_serv, ""));
        // 个人资料与提现明细只在功能开关打开时出现（与设置页相同）
        if (FeatureSwitch.isEnabled()) {
            items.add(new ApiRequest("个人资料", "person", R.mipmap.ic_new_set_personal, ""));
            items.add(new ApiRequest("提现明细", "withdraw", R.mipmap.ic_new_set_payout, ""));
        }
        items.add(new ApiRequest("隐私权限管理", "permission", R.mipmap.ic_new_set_permission, ""));
        items.add(new ApiRequest("隐私政策", "privacy", R.mipmap.ic_new_set_policy, ""));
        items.add(new ApiRequest("用户协议", "agreement", R.mipmap.ic_new_set_protocol, ""));
        items.add(new ApiRequest("个人信息收集清单", "personalInfoCollections", R.mipmap.ic_new_set_personal_info, ""));
        items.add(new ApiRequest("第三方信息共享清单", "shareInfoCollections", R.mipmap.ic_new_set_sharing_info, ""));
        items.add(new ApiRequest("当前版本", "version", R.mipmap.ic_new_set_version, "V" + AppUtils.getAppVersionName()));
        return items;
    }
}
