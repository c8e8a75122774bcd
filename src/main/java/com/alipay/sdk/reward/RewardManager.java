/*
 * Static entry point for rewards, with all state shared by every caller. start is skipped while
 * sHasShowedReward is set, then loads config and, when the double newcomer reward is on or config
 * is missing, tags the member as no-video before checkNewcomerReward. That check stores
 * first-award flags in MMKV, sets hasSigned, posts two reward result events and may open the
 * newcomer or sign-in pop-up. Other members keep a LiveData withdraw list refreshed from the
 * server, fire name-keyed one-shot callbacks, open the wallet dialog behind risk checks, and write
 * seven nightly calendar reminders.
 */
package com.alipay.sdk.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.telephony.mbms.AlipayEntranceConfig;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.loader.app.WithdrawListData;
import androidx.recyclerview.widget.NewcomerAwardStatus;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.a.HomeTabActivity;
import com.alipay.sdk.m.c.WithdrawListCallback;
import com.alipay.sdk.m.h.jvepkvmhe4;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.ad.loader.WithdrawDialogActivity;
import com.alipay.sdk.model.R;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.security.RiskUserChecker;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import toast.ToastUtils2;

import ad.feed.WebNavigator;

import ad.loader.ThreadUtils2;

import ads3.ConfigManager;

import app.auth.CalendarUtils;

public class RewardManager {

    /**
     * Set by start and cleared when the is-award request finishes, so overlapping start calls
     * collapse into one check.
     */
    public static boolean sHasShowedReward;
    private static int sFirstRewardCount;
    /**
     * Lists of callbacks keyed by name; dispatchFuncCallback fires each list once and then drops
     * it.
     */
    private static final HashMap<String, List<OnFunctionCallback>> sCallbackMap = new HashMap<>();
    private static boolean hasSigned;
    public static final String IS_FIRST_AWARD = "IS_FIRST_AWARD";
    public static final String REQUEST_IS_FIRST_AWARD = "REQUEST_IS_FIRST_AWARD";
    private static final String HAS_NO_VIDEO_TAG = "HAS_NO_VIDEO_TAG";
    /**
     * Latest withdraw list; set only on a successful WithdrawList2 reply, so it stays null until
     * one arrives.
     */
    private static final MutableLiveData<WithdrawListData> withdrawList = new MutableLiveData<>();
    /**
     * Non-null while the one-shot auto-open observer is attached; it is cleared after the first
     * change, which lets openNativeWalletDialogIfCan attach it again.
     */
    private static Observer<WithdrawListData> withdrawListObserver;

    public static void checkAlipayEntrance() {
        // Both outcomes post the entrance event: the parsed config on success and null on error.
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/hong-bao-withdraw/alipay-entrance")
                .addParam("dv", 2)
                .execute(new BackendRequest.RequestCallback<AlipayEntranceConfig>(AlipayEntranceConfig.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        AppEventRouter.getInstance().postCheckAlipayEntranceEvent(null);
                    }

                    @Override
                    public void onSuccess(AlipayEntranceConfig baseResponse) {
                        super.onSuccess(baseResponse);
                        AppEventRouter.getInstance().postCheckAlipayEntranceEvent(baseResponse);
                    }
                });
    }

    private static void checkNewcomerReward(Context context, boolean forceNewcomerReward) {
        BackendRequest.create().setUrl(ApiConfig.getBaseUrlV4()).setPath("api/hong-bao-withdraw/is-award")
                .execute(new BackendRequest.RequestCallback<NewcomerAwardStatus>(NewcomerAwardStatus.class) {

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);

                        // Runs whatever isSuccess is, so a later start call can check again.
                        sHasShowedReward = false;
                    }

                    @Override
                    public void onSuccess(NewcomerAwardStatus baseResponse) {
                        super.onSuccess(baseResponse);

                        Boolean hasFirstAward = baseResponse.hasFirstAward;
                        Boolean hasSignAward = baseResponse.hasSignAward;
                        Boolean isSupportSign = baseResponse.isSupportSign;
                        sFirstRewardCount = baseResponse.getFirstAwardCount();
                        // A null hasFirstAward leaves both MMKV keys unchanged. Otherwise
                        // REQUEST_IS_FIRST_AWARD records that the server answered, and
                        // IS_FIRST_AWARD stores the value.
                        if (hasFirstAward != null) {
                            // 记录请求的结果
                            MMKV.defaultMMKV().encode(REQUEST_IS_FIRST_AWARD, true);
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD, hasFirstAward);
                        }
                        // 是否默认已签到
                        boolean defaultSigned = isSupportSign != null && !isSupportSign;
                        // isSupportSign false means signing is not offered, so the user counts as
                        // signed. If it is true or null, hasSignAward decides, forced to true when
                        // the remote home page is wifi_connect. If both are null, hasSigned keeps
                        // its old value.
                        if (defaultSigned) {
                            hasSigned = true;
                        } else if (hasSignAward != null) {
                            if (TextUtils.equals("wifi_connect", RemoteSwitchManager.getInstance().getHomePage())) {
                                hasSignAward = Boolean.TRUE;
                            }
                            hasSigned = hasSignAward;
                        }

                        // The first event is for the newcomer award and the second for sign-in.
                        // Each reports true when its field is null or true, so only an explicit
                        // false reports false. For example, hasFirstAward false, isSupportSign
                        // true and hasSignAward false post (true, false) and (false, false).
                        AppEventRouter.getInstance().postRewardResultEvent(true, hasFirstAward == null
                                || hasFirstAward);
                        AppEventRouter.getInstance().postRewardResultEvent(false, defaultSigned || (
                                hasSignAward == null || hasSignAward));

                        // Only an explicit false plus isNoReceiveFirstAward opens the newcomer
                        // pop-up. That path fires the REQUEST_IS_FIRST_AWARD callbacks and
                        // returns, skipping the IS_FIRST_AWARD write, the sign-in pop-up and the
                        // splash interaction. A null context ends the handler there without firing
                        // the callbacks.
                        if (hasFirstAward != null && !hasFirstAward) {
                            // 弹出新手红包窗口
                            if (baseResponse.isNoReceiveFirstAward()) {
                                if (context == null) {
                                    return;
                                }
                                Intent intent = new Intent(
                                        context,
                                        jvepkvmhe4.class
                                );
                                intent.putExtra("hasSignAward", hasSignAward);
                                intent.putExtra("isSupportSign", isSupportSign);
                                intent.putExtra("forceNewcomerReward", forceNewcomerReward);
                                startActivityIntent(context, intent);
                                dispatchFuncCallback(REQUEST_IS_FIRST_AWARD, null);
                                return;
                            }
                        }

                        // Outside the no-video group, IS_FIRST_AWARD is set true here, overwriting
                        // a false stored above; inside the group, the server value is kept.
                        if (!RemoteSwitchManager.getInstance().isNoVideoGroup()) {
                            MMKV.defaultMMKV().encode(IS_FIRST_AWARD, true);
                        }

                        // The sign-in pop-up opens only when signing is supported and the award is
                        // explicitly not yet taken; startActivityIntent itself ignores a null
                        // context.
                        if (isSupportSign != null && isSupportSign) {
                            if (hasSignAward != null && !hasSignAward) {
                                startActivityIntent(context, new Intent(context, rhchpavc0.class));
                            }
                        }
                        // Reached at the end of every path that did not return early.
                        if (context instanceof HomeTabActivity) {
                            ((HomeTabActivity) context).showSplashInteraction();
                        }
                    }

                });
    }

    public static void dispatchFuncCallback(String name, Object data) {
        // After every callback in the list is called with the same data, the name is removed, so a
        // later dispatch for it does nothing until setFuncCallback adds again. An unknown name is
        // ignored.
        List<OnFunctionCallback> callbackList = sCallbackMap.get(name);
        if (callbackList != null) {
            for (OnFunctionCallback callback : callbackList) {
                callback.onFinished(data);
            }
            sCallbackMap.remove(name);
        }
    }

    public static int getFirstRewardCount() {
        return sFirstRewardCount;
    }

    public static LiveData<WithdrawListData> getWithdrawList() {
        return withdrawList;
    }

    public static boolean isHasSigned() {
        return hasSigned;
    }

    private static void openNativeWalletDialogIfCan(Context context) {
        // Only one pending observer at a time, so repeated calls before the list changes add
        // nothing. If the LiveData already holds a value, observeForever delivers it at once and
        // the dialog opens right away; it must be called on the main thread.
        if (withdrawListObserver == null) {
            String checkInText = DecodeTextView.getDecodeText(context, R.string.common_check_in);
            withdrawListObserver = new Observer<WithdrawListData>() {
                @Override
                public void onChanged(WithdrawListData data) {
                    openWalletDialog(context, "非" + checkInText + "主动弹", true);
                    // Removed after the first delivery, so the dialog opens once per registration
                    // and the field is free for the next call.
                    withdrawList.removeObserver(this);
                    withdrawListObserver = null;
                }
            };
            withdrawList.observeForever(withdrawListObserver);
        }
    }

    public static void openWalletDialog(Context context, String entry) {
        openWalletDialog(context, entry, false);
    }

    public static void openWalletDialog(Context context, String entry, boolean autoShow) {
        // A shown risk tip stops the dialog before any config is loaded.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }
        ConfigManager.load(config -> {
            // Missing config falls back to the native dialog. A config with native withdrawal off
            // sends an error event instead, and only for Activity contexts.
            if (config == null || config.isNativeWithdraw()) {
                Intent intent = new Intent(context, WithdrawDialogActivity.class);
                intent.putExtra("STATISTICS", entry);
                startActivityIntent(context, intent);
            } else {
                if (context instanceof Activity) {
                    WebNavigator.sendErrorEvent((Activity) context);
                }
            }
        });
    }

    public static void openWalletDialog(Context context) {
        if (context == null) {
            return;
        }

        ConfigManager.load(config -> {
            // Missing config counts as auto-show on; the entry label passed is the fixed
            // auto-popup string.
            if (config == null || config.isAutoShowWithdrawDialog()) {
                openWalletDialog(context, "自动弹出", true);
            }
        });
    }

    public static void refreshWithdrawList() {
        refreshWithdrawList(null);
    }

    public static void refreshWithdrawList(WithdrawListCallback resultCallback) {
        // resultCallback reads the LiveData in onFinish instead of taking the reply, so it
        // receives whatever list is stored then, or null if none was ever loaded.
        BackendRequest.createWithStatusKey(ApiConfig.getWithdrawBaseUrl(), "Withdraw/WithdrawList2")
                .addParam("dv", 2)
                .execute(new BackendRequest.RequestCallback<WithdrawListData>(WithdrawListData.class) {
                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        // An empty error message is replaced by the decoded withdraw label plus a
                        // fixed config-error text before the toast.
                        if (TextUtils.isEmpty(errorMsg)) {
                            errorMsg = DecodeTextView.getDecodeText(pgf0.instance, R.string.common_withdraw) + "配置异常，请联系客服！";
                        }
                        ToastUtils2.showToast(pgf0.instance, errorMsg);
                    }

                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        if (resultCallback != null) {
                            WithdrawListData value = RewardManager.withdrawList.getValue();
                            resultCallback.onResult(value);
                        }
                    }

                    @Override
                    public void onSuccess(WithdrawListData baseResponse) {
                        super.onSuccess(baseResponse);

                        // LiveData.setValue must run on the main thread and notifies active
                        // observers, including the one-shot wallet observer.
                        RewardManager.withdrawList.setValue(baseResponse);
                    }
                });
    }

    public static void setFirstRewardCount(int firstRewardCount) {
        sFirstRewardCount = firstRewardCount;
    }

    public static void setFuncCallback(String name, OnFunctionCallback callback) {
        if (callback == null) {
            return;
        }
        // Appends to the list for the name, creating it on first use. A callback added twice is
        // called twice on dispatch, and a null callback is dropped.
        List<OnFunctionCallback> callbackList = sCallbackMap.get(name);
        if (callbackList == null) {
            callbackList = new ArrayList<>();
        }
        callbackList.add(callback);
        sCallbackMap.put(name, callbackList);
    }

    public static void setHasSigned(boolean signed) {
        hasSigned = signed;
    }

    private static void setNoVideoTag(Context context, boolean forceNewcomerReward) {
        // The flag is stored after the first successful SetMemberFlag request, so later starts set
        // the group locally and skip the request.
        if (MMKV.defaultMMKV().decodeBool(HAS_NO_VIDEO_TAG, false)) {
            RemoteSwitchManager.getInstance().setNoVideoGroup(true);

            checkNewcomerReward(context, forceNewcomerReward);
            return;
        }

        BackendRequest.createWithUrl(ApiConfig.getBaseUrlV2(), "Home/SetMemberFlag")
                .addParam("type", 100)
                .addParam("value", "npvideo=novideo")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean isSuccess) {
                        super.onFinish(isSuccess);
                        // Only a successful request sets the group and stores the flag; the
                        // newcomer check runs either way.
                        if (isSuccess) {
                            RemoteSwitchManager.getInstance().setNoVideoGroup(true);
                            MMKV.defaultMMKV().encode(HAS_NO_VIDEO_TAG, true);
                        }
                        checkNewcomerReward(context, forceNewcomerReward);
                    }
                });
    }

    public static void start(Context context, boolean forceNewcomerReward) {
        // Ignores calls while an earlier start is still in progress.
        if (sHasShowedReward) {
            return;
        }
        sHasShowedReward = true;
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        ConfigManager.load(config -> {
            // Missing config is treated as if the double newcomer reward were on.
            if (config == null || config.isDoubleNewcomerReward()) {
                setNoVideoTag(context, forceNewcomerReward);
            } else {
                checkNewcomerReward(context, forceNewcomerReward);
            }
        });
    }

    public static void startActivityIntent(Context context, Intent intent) {
        if (context == null) {
            return;
        }

        // Every launch through here is blocked while a risk tip shows, including the pop-ups from
        // checkNewcomerReward.
        if (RiskUserChecker.showRiskTip(context)) {
            return;
        }

        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity; the
        // no-animation flag is added in every case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void writeCalendar(Context context) {
        // Config is loaded from a background thread, and the callback writes one calendar event
        // for each of seven reminder texts.
        ThreadUtils2.runInBackground(() -> ConfigManager.load(config -> {
            String[] contentArray;
            // The app id picks one of three sets of seven texts, each holding a %s that is filled
            // with the app name below.
            String channel = AccountProvider.getInstance().getAppConfig().getAppId();
            String checkInText = DecodeTextView.getDecodeText(context, R.string.common_check_in);
            if (TextUtils.equals("vip.qqf.charging", channel)) {
                contentArray = new String[]{
                        DecodeTextView.getDecodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodeText(context,
                                R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】" + checkInText + "有机会"
                                + DecodeTextView.getDecodeText(context, R.string.get_100_yuan_hongbao)
                                + "，别浪费哦",
                        "提醒：【%s】昨天的充电" + DecodeTextView.getDecodeText(context, R.string.reward_arrived)
                                + "，打开可领",
                        "提醒：【%s】今天还有充电" + DecodeTextView.getDecodeText(context,
                                R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天充电" + DecodeTextView.getDecodeText(context, R.string.reward_can_receive) + "，别浪费哦",
                        "紧急：【%s】今天" + checkInText + "可领微信"
                                + JsonUtils.format(DecodeTextView.getDecodeText(context, R.string.max_n_yuan_hongbao), 5)
                };
            } else if (TextUtils.equals("vip.qqf.novel", channel)) {
                contentArray = new String[]{
                        DecodeTextView.getDecodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】昨天的阅读" + DecodeTextView.getDecodeText(context,
                                R.string.reward_arrived) + "，打开可领",
                        "紧急：【%s】" + checkInText + "有机会"
                                + DecodeTextView.getDecodeText(context, R.string.get_100_yuan_hongbao)
                                + "，别浪费哦",
                        "提醒：【%s】你的坚持阅读" + DecodeTextView.getDecodeText(context,
                                R.string.reward_arrived),
                        "提醒：【%s】今天还有阅读" + DecodeTextView.getDecodeText(context,
                                R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天阅读" + DecodeTextView.getDecodeText(context, R.string.reward_can_withdraw) + "啦",
                        "紧急：【%s】今天" + checkInText + "可领微信"
                                + JsonUtils.format(DecodeTextView.getDecodeText(context, R.string.max_n_yuan_hongbao), 10)
                };
            } else {
                contentArray = new String[]{
                        DecodeTextView.getDecodeText(context, R.string.get_one_yuan_remind),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodeText(context,
                                R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodeText(context,
                                R.string.reward_can_withdraw) + "，别浪费哦",
                        "提醒：【%s】今天" + checkInText + "可领" + DecodeTextView.getDecodeText(context, R.string.cash_hongbao),
                        "提醒：【%s】今天还有步数" + DecodeTextView.getDecodeText(context,
                                R.string.hongbao_can_receive) + "，别浪费哦",
                        "紧急：【%s】你的今天步数" + DecodeTextView.getDecodeText(context,
                                R.string.reward_can_withdraw) + "，别浪费哦",
                        "紧急：【%s】今天" + checkInText + "可领" + DecodeTextView.getDecodeText(context,
                                R.string.cash_hongbao)
                };
            }
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Random random = new Random();
            String appName = context.getResources().getString(R.string.app_name);
            // Without config, or with an empty deeplink, the description is the title alone;
            // otherwise a link line is appended.
            String deeplink = config == null || JsonUtils.isStringEmpty(config.getCalendarDeeplink()) ?
                    "" : "\n点击链接：" + config.getCalendarDeeplink();
            // Each pass resets the time to 21:00, shifts it by nextInt(21) minus 10, so -10 to +10
            // minutes, then moves one day on, so text i lands i+1 days ahead. For example, a draw
            // of 7 gives -3 and a reminder at 20:57. Each event ends 59*60*1000 ms, that is 59
            // minutes, after its start.
            for (int i = 0; i < 7; i++) {
                calendar.set(Calendar.HOUR_OF_DAY, 21);
                calendar.set(Calendar.MINUTE, 0);
                int minute = random.nextInt(21) - 10;
                calendar.add(Calendar.MINUTE, minute);
                calendar.add(Calendar.DATE, 1);
                String content = JsonUtils.format(contentArray[i], appName);
                CalendarUtils.addEvent(context, content, content + deeplink,
                        calendar.getTimeInMillis(), calendar.getTimeInMillis() + 59 * 60 * 1000, appName);
            }
        }));
    }

    /**
     * Single-method callback used across the reward and withdraw flows. The Object depends on the
     * caller: a Boolean for binding, a WithdrawInfo or null for withdrawal, and whatever data
     * dispatchFuncCallback is given.
     */
    public interface OnFunctionCallback {
        void onFinished(Object object);
    }
}
