package login;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import vch.qqf.image.bean.CameraFreeCountBean;

/**
 * Sign-in, VIP, trial and free-use state of the photo tools.
 * Signed in means the phone-number login of com.alipay.sdk.m.floating.LoginManager holds a phone
 * number. VIP and the WeChat binding are kept per phone number in the default MMKV; the free uses
 * taken today are kept there as a CameraFreeCountBean. A trial opened by a reward video lasts until
 * the skill screen that uses it ends.
 */
public class LoginManager {

    /** The key under which com.alipay.sdk.m.floating.LoginManager keeps the signed-in phone number. */
    private static final String KEY_PHONE_NUMBER = "phoneNumber";
    private static final String KEY_VIP = "vip_status:";
    private static final String KEY_WECHAT_BOUND = "wechat_bound:";
    private static final String KEY_CAMERA_FREE_COUNT = "camera_free_count_today";

    private static final LoginManager instance = new LoginManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** The VIP state set in this process, for the account it was set for. */
    private String vipAccount;
    private boolean vipStatus;
    private com.alipay.sdk.m.floating.LoginManager.CallBack pendingLogin;
    private boolean loginShown;
    /** A trial opened by a reward video and not used up yet. */
    private boolean pending;
    private boolean pendingShow;
    private boolean needReportShow;

    /** Receives the result of a check: Boolean.TRUE when signed in. */
    public interface Callback {
        void onResult(Object result);
    }

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return instance;
    }

    private static MMKV store() {
        return MMKV.defaultMMKV();
    }

    /** The signed-in phone number, or "" when signed out. */
    private static String account() {
        String phone = store().decodeString(KEY_PHONE_NUMBER);
        return phone == null ? "" : phone;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    public boolean isLoggedIn() {
        return !com.alipay.sdk.m.floating.LoginManager.getInstance().isNeedLogin();
    }

    public boolean isVip() {
        String account = account();
        if (vipAccount != null && vipAccount.equals(account)) {
            return vipStatus;
        }
        return store().decodeBool(KEY_VIP + account, false);
    }

    public boolean isVipUser() {
        return isVip();
    }

    public boolean isMember() {
        return isVip();
    }

    /** Sets the VIP state of the current account for this process; syncVipState stores it. */
    public void setVipStatus(boolean vip) {
        vipAccount = account();
        vipStatus = vip;
    }

    /** Stores the VIP state of the current account, so it holds after a restart. */
    public void syncVipState(Context context, boolean vip) {
        setVipStatus(vip);
        store().encode(KEY_VIP + vipAccount, vip);
    }

    /** Bound when the account's WeChat login has succeeded. */
    public boolean isBound() {
        return store().decodeBool(KEY_WECHAT_BOUND + account(), false);
    }

    /** A user on the day the app was installed. */
    public boolean isNewUser() {
        Application app = ActivityThread.currentApplication();
        if (app == null) {
            return false;
        }
        try {
            long installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;
            return installed > 0 && TimeUtils.isToday(installed);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Reward mode (withdraw, red packets, steps) follows the config's coin switch. */
    public boolean isRewardEnabled() {
        return store().decodeBool(com.alipay.sdk.m.c.hbkuq3.KEY_IS_COIN_ON, com.alipay.sdk.m.c.hbkuq3.DEFAULT_IS_COIN_ON);
    }

    /** The free uses taken today; a count stored for an earlier day starts again from 0. */
    public CameraFreeCountBean getCameraFreeCount() {
        CameraFreeCountBean bean = JsonUtils.fromJson(store().decodeString(KEY_CAMERA_FREE_COUNT), CameraFreeCountBean.class);
        String today = today();
        if (bean == null || !TextUtils.equals(bean.date, today)) {
            bean = new CameraFreeCountBean();
            bean.date = today;
        }
        return bean;
    }

    /** Starts the day's count afresh when the day has changed, and drops the process's VIP state for another account. */
    public void refreshSession() {
        store().encode(KEY_CAMERA_FREE_COUNT, JsonUtils.toJson(getCameraFreeCount()));
        if (vipAccount != null && !vipAccount.equals(account())) {
            vipAccount = null;
        }
    }

    /**
     * A reward video has opened a trial: it takes one of today's free uses and lasts until
     * setPending(false).
     */
    public void setVipOpened(boolean opened) {
        pending = opened;
        if (opened) {
            CameraFreeCountBean bean = getCameraFreeCount();
            bean.number++;
            store().encode(KEY_CAMERA_FREE_COUNT, JsonUtils.toJson(bean));
        }
    }

    public boolean isTrial() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    /** Whether the result may be had now: VIP, or a trial still open. */
    public boolean hasQuota() {
        return isVip() || pending;
    }

    /** Reports on the main thread whether the user is signed in; it does not prompt. */
    public void checkLogin(Activity activity, Callback callback) {
        Boolean loggedIn = isLoggedIn();
        if (activity != null) {
            activity.runOnUiThread(() -> callback.onResult(loggedIn));
        } else {
            mainHandler.post(() -> callback.onResult(loggedIn));
        }
    }

    public void checkLoginStatus(Activity activity, Callback callback) {
        checkLogin(activity, callback);
    }

    /** Opens the phone-number login; the callback gets whether the user is signed in afterwards. */
    public void login(Activity activity, com.alipay.sdk.m.floating.LoginManager.CallBack callback) {
        if (isLoggedIn()) {
            callback.result(true);
            return;
        }
        pendingLogin = callback;
        loginShown = true;
        com.alipay.sdk.m.floating.LoginManager.getInstance().login(activity, this::deliverLogin);
    }

    /** Result of the WeChat login (niheotpbgq4); success means the account has WeChat bound. */
    public void onLoginResult(boolean success) {
        if (success) {
            store().encode(KEY_WECHAT_BOUND + account(), true);
        }
        deliverLogin(success);
    }

    /** Hands a login result to the waiting caller; a login that did not succeed is reported once on the home pages. */
    private void deliverLogin(boolean success) {
        loginShown = false;
        if (!success) {
            pendingShow = true;
            needReportShow = true;
        }
        com.alipay.sdk.m.floating.LoginManager.CallBack callback = pendingLogin;
        pendingLogin = null;
        if (callback != null) {
            callback.result(success);
        }
    }

    public void setLoginShown(boolean shown) {
        loginShown = shown;
    }

    public boolean isPendingShow() {
        return pendingShow;
    }

    public void setPendingShow(boolean pendingShow) {
        this.pendingShow = pendingShow;
    }

    public boolean needReportShow() {
        return needReportShow;
    }

    public void setNeedReportShow(boolean needReportShow) {
        this.needReportShow = needReportShow;
    }
}
