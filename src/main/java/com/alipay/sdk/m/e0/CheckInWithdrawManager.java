/*
 * Runs the fixed-amount Alipay withdrawal offered after check-in. checkAlipayWithdrawAble fetches
 * the daily withdraw config into mEveryDayWithdrawModel, and isWithdrawAble combines that config
 * with the balance and a persisted count of failed bind attempts. withdrawCheckInReward learns
 * whether the account is bound, either from the cached flag or by refreshing the withdraw list.
 * When unbound it starts a login flow; when bound it sends a WithdrawInfo through WithdrawManager.
 * Results reach the caller's OnFunctionCallback and a success dialog. All state lives in one
 * lazily created singleton.
 */
package com.alipay.sdk.m.e0;

import android.app.Activity;
import android.view.View;

import androidx.loader.app.WithdrawListData;

import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.ad2.WithdrawInfo;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.reward.RewardManager;
import com.bytedance.ads.convert.hume.readapk.EveryDayWithdrawModel;
import com.tencent.mmkv.MMKV;

import app.statusbar.PlatformDispatcher;

import toast.ToastUtils2;

import config.AppConfigHolder;

public class CheckInWithdrawManager {
    private CheckInWithdrawManager() {}

    private static CheckInWithdrawManager sInstance;

    /**
     * Double-checked lazy creation: the class lock is only taken while sInstance is still null.
     */
    public static CheckInWithdrawManager getInstance() {
        if (sInstance == null) {
            synchronized (CheckInWithdrawManager.class) {
                if (sInstance == null) {
                    sInstance = new CheckInWithdrawManager();
                }
            }
        }
        return sInstance;
    }
    /**
     * 拒绝授权次数
     */
    private final String KEY_REJECT_AUTH_TIMES = "KEY_REJECT_AUTH_TIMES";
    /**
     * 提现钱数
     */
    private final int WITHDRAW_AMOUNT = 100;

    /**
     * 是否绑定支付宝
     */
    private Boolean mIsBindAliPay;
    /**
     * Starts as a freshly built model, so isWithdrawAble can read it before
     * checkAlipayWithdrawAble has answered. Only a non-null response replaces it.
     */
    private EveryDayWithdrawModel mEveryDayWithdrawModel = new EveryDayWithdrawModel();

    private void withdrawIfBound(Activity activity, RewardManager.OnFunctionCallback callback, WithdrawListData liveRoomConfig) {
        // Each link of the chain is null-checked, so a missing list or a missing bind entry counts
        // as unbound and leads to login.
        if (liveRoomConfig != null && liveRoomConfig.bind != null && liveRoomConfig.bind.isBindAliPay()) {
            withdraw(activity, callback);
        } else {
            // The login result goes to onBindResult. That method reports to the callback but does
            // not start a withdrawal itself.
            PlatformDispatcher.getInstance().login(activity, AccountProvider.getInstance().getAppConfig().getAppId(), 2, (isSuccess, errorMsg) -> onBindResult(activity, callback, isSuccess, errorMsg));
        }
    }

    public void checkAlipayWithdrawAble() {
        String baseUrl = ApiConfig.getBaseUrlV4();
        String path = "api/application/ali-pay-every-day-withdraw-config";
        BackendRequest.createWithStatusKey(baseUrl, path)
                .execute(new BackendRequest.RequestCallback<EveryDayWithdrawModel>(EveryDayWithdrawModel.class) {
                    @Override
                    public void onSuccess(EveryDayWithdrawModel model) {
                        super.onSuccess(model);
                        if (model != null) {
                            mEveryDayWithdrawModel = model;
                        }
                    }
                });
    }

    /**
     * Example: with the switch on, a balance of 150 and one recorded refusal, this returns true. A
     * second failed bind raises the count to 2, and from then on every call returns false, because
     * this class only ever increases that count.
     */
    public boolean isWithdrawAble() {
        //开关打开 + 剩余额度大于等于100 + 拒绝支付宝授权次数少于2次，才可提现
        if (!mEveryDayWithdrawModel.aliPayEveryDayWithdrawOnOff ||
                (AppConfigHolder.getInstance().getBalance() < WITHDRAW_AMOUNT) ||
                (MMKV.defaultMMKV().decodeInt(KEY_REJECT_AUTH_TIMES, 0) >= 2)) {
            return false;
        }
        return true;
    }

    public void withdrawCheckInReward(Activity activity, RewardManager.OnFunctionCallback callback) {
        // Fast path: a bind already seen in this process skips the withdraw-list request.
        if (mIsBindAliPay != null && mIsBindAliPay) {
            withdraw(activity, callback);
        } else {
            RewardManager.refreshWithdrawList(liveRoomConfig -> withdrawIfBound(activity, callback, liveRoomConfig));
        }
    }

    /**
     * On success, only the flag and a toast change and the callback receives null; no withdrawal
     * follows here. On failure, the refusal count grows, which can turn isWithdrawAble off.
     */
    private void onBindResult(Activity activity, RewardManager.OnFunctionCallback callback, boolean isSuccess, String errorMsg) {
        if (isSuccess) {
            mIsBindAliPay = true;
            String msg = "绑定" + DecodeTextView.getDecodeText(activity, R.string.common_alipay) + "成功！";
            ToastUtils2.showToast(activity, msg);
            if (callback != null) {
                callback.onFinished(null);
            }
        } else {
            ToastUtils2.showToast(activity, errorMsg);
            updateRejectTimes();
            if (callback != null) {
                callback.onFinished(false);
            }
        }
    }

    private void withdraw(Activity activity, RewardManager.OnFunctionCallback callback) {
        // Both callers reach this point only after a bind was confirmed, so the flag is set for
        // later fast-path calls.
        mIsBindAliPay = true;
        String desc = DecodeTextView.getDecodeText(activity, R.string.common_check_in)
                + "后" +DecodeTextView.getDecodeText(activity, R.string.common_withdraw);
        // The amount is WITHDRAW_AMOUNT (100), and the extra data comes from the latest config
        // response. The 2 is passed through unchanged.
        WithdrawInfo request = new WithdrawInfo(desc,
                WITHDRAW_AMOUNT, 2,
                mEveryDayWithdrawModel.additional);
        WithdrawManager.getInstance().withdraw(
                activity, request, response -> onWithdrawResult(response, callback, activity));
    }

    /**
     * A null response counts as failure and the callback gets false. Otherwise the callback
     * receives null first and Boolean.TRUE later from the success dialog, so callers can be
     * notified twice.
     */
    private void onWithdrawResult(Object response, RewardManager.OnFunctionCallback callback, Activity context) {
        if (response == null) {
            if (callback != null) {
                callback.onFinished(false);
            }
        } else {
            if (callback != null) {
                callback.onFinished(null);
            }
            showWithdrawSuccessDialog(context, callback);
        }
    }

    /**
     * 显示提现成功弹窗
     */
    private void showWithdrawSuccessDialog(Activity activity, RewardManager.OnFunctionCallback callback) {
        // An activity that is finishing or destroyed cannot host the dialog, so TRUE is delivered
        // at once instead of waiting for a click.
        if (activity.isFinishing() || activity.isDestroyed()) {
            if (callback != null) {
                callback.onFinished(Boolean.TRUE);
            }
            return;
        }
        fdlpjcfxo3 dialog = new fdlpjcfxo3(activity, R.layout.dialog_alipay_arrival)
                .setOnDialogClickListener(new fdlpjcfxo3.OnDialogClickListener() {
                    @Override
                    public void onPositiveClick(View v) {
                        if (callback != null) {
                            callback.onFinished(Boolean.TRUE);
                        }
                    }

                    @Override
                    public void onNegativeClick(View v) {

                    }
                });
        // Both cancel routes are switched off and onNegativeClick is empty, so within this class
        // TRUE only comes from onPositiveClick.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * key : KEY_REJECT_AUTH_TIMES
     * value : 自增
     */
    private void updateRejectTimes() {
        // Read, increment and write on the shared MMKV default instance; the stored value survives
        // restarts.
        int count = MMKV.defaultMMKV().decodeInt(KEY_REJECT_AUTH_TIMES, 0);
        MMKV.defaultMMKV().encode(KEY_REJECT_AUTH_TIMES, ++count);
    }
}
