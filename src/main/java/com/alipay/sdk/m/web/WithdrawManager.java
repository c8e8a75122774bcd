/*
 * Runs account binding and withdrawal through one lazily created instance, reporting results
 * through RewardManager.OnFunctionCallback. bindPlatform reads the allowed platforms from a
 * WithdrawModel and either shows a choice dialog or goes straight to bindWechat or bindAlipay.
 * Both of those record the platform in mBinPlatform and answer true only when the session already
 * shows that account bound. withdraw posts the request; a 423 reply opens CaptchaActivity, and a
 * passed check stores its id in mCaptchaId and sends the same withdraw again, which attaches and
 * then clears the id. The WeChat mini-program config is fetched once and cached in mMicrAppConfig.
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.bytedance.android.openliveplugin.process.WithdrawModel.Platform;
import androidx.core.view.accessibility.BindWechatConfig;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.ad2.WithdrawInfo;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.model.R;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.jsbridge.BindWechatActivity;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.tid.AppEventRouter;
import com.alipay.sdk.tid.CaptchaActivity;
import com.bytedance.android.openliveplugin.process.WithdrawModel;

import app.statusbar.PlatformDispatcher;

import toast.ToastUtils2;
import ad.splash.WxApiFactory;

import config.AppConfigHolder;

import app.ads8.AdUtils;

import app.http.UrlConfig;

/**
 * <strong>执行提现操作</strong>，单例实例，通过 {@link RewardManager.OnFunctionCallback} 回调结果
 */
public class WithdrawManager {
    /**
     * Created on the first getInstance call; the fields below live for the process and are shared
     * by every caller.
     */
    private static WithdrawManager sInstance;
    // 1: 微信，2: 支付宝
    private int mBinPlatform;
    /**
     * Captcha id from a passed CaptchaActivity check; the next withdraw call sends it once as
     * qfq-captchaid and then resets it to null.
     */
    private String mCaptchaId;
    /**
     * Holds the dialog from the last bindPlatform call that offered both platforms; each such call
     * replaces it.
     */
    private fdlpjcfxo3 mWithdrawChoiceDialog;
    /**
     * Mini-program binding config; null until the first successful Share/GetBindWechatConfig
     * reply, after which openWechatAuth uses it without another request.
     */
    private BindWechatConfig mMicrAppConfig;

    private WithdrawManager() {
    }

    /**
     * Checks again inside the class lock, so two threads arriving together create only one
     * instance.
     */
    public static WithdrawManager getInstance() {
        if (sInstance == null) {
            synchronized (WithdrawManager.class) {
                if (sInstance == null) {
                    sInstance = new WithdrawManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 发送提现统计事件
     */
    private void statistics(String enter, String type, int count, String fail) {
        // The event is sent only when both entry and event type are non-empty; a count of 0 or
        // less and an empty fail reason are left out. For example, a successful 500-coin
        // withdrawal sends withdraw_count 500 and no withdraw_fail.
        if (!TextUtils.isEmpty(enter) && !TextUtils.isEmpty(type)) {
            TrackEvent event = TrackEvent.create("withdrawDlg")
                    .params("withdraw_enter", enter)
                    .params("withdraw_event", type);
            if (count > 0) {
                event.params("withdraw_count", count);
            }
            if (!TextUtils.isEmpty(fail)) {
                event.params("withdraw_fail", fail);
            }
            event.send();
        }
    }

    /**
     * Records platform 2, then answers true at once if the session already has Alipay bound.
     * Otherwise it starts the platform login and answers false straight away, before the login
     * ends. The login result only shows a toast and, on success, sets the session's alipayBound to
     * 1, so callers learn of a new binding by checking isBindAlipay later.
     */
    public void bindAlipay(Activity activity, final RewardManager.OnFunctionCallback callback) {
        mBinPlatform = 2;
        if (isBindAlipay()) {
            if (callback != null) {
                callback.onFinished(true);
            }
        } else {
            PlatformDispatcher.getInstance().login(activity,
                    AccountProvider.getInstance().getAppConfig().getAppId(),
                    2, (success, msg) -> {
                        String msgt = msg;
                        if (success) {
                            // On success the toast text is replaced by the decoded common_alipay
                            // string; on failure the login's own message is shown.
                            msgt = "" + DecodeTextView.getDecodeText(activity, R.string.common_alipay) + "";
                            AppConfigHolder.getInstance().getSession().alipayBound = 1;
                        }
                        ToastUtils2.show(activity, msgt);
                    });
            if (callback != null) {
                callback.onFinished(false);
            }
        }
    }

    /**
     * 绑定平台账号<br>
     * 微信和支付宝都支持时弹出选择对话框，否则直接绑定所支持的平台</br>
     */
    public void bindPlatform(Activity activity, WithdrawModel configManager, final RewardManager.OnFunctionCallback callback) {
        Platform withdrawPlatform = configManager.withdrawPlatform;
        // If neither wechat nor alipay is enabled, no branch runs and the callback is never
        // invoked.
        if (withdrawPlatform.wechat && withdrawPlatform.alipay) {
            // Made for each call, so the dialog belongs to this screen and answers this callback.
            mWithdrawChoiceDialog = new fdlpjcfxo3(activity, R.layout.dialog_withdraw_choice)
                    .setOnDialogClickListener(new fdlpjcfxo3.OnDialogClickListener() {

                        // The positive button binds WeChat and the negative one binds Alipay; both
                        // pass the same callback on.
                        @Override
                        public void onPositiveClick(View view) {
                            bindWechat(activity, callback);
                        }

                        @Override
                        public void onNegativeClick(View view) {
                            bindAlipay(activity, callback);
                        }
                    });
            mWithdrawChoiceDialog.show();
        } else if (withdrawPlatform.wechat) {
            bindWechat(activity, callback);
        } else if (withdrawPlatform.alipay) {
            bindAlipay(activity, callback);
        }
    }

    /**
     * 绑定微信，首先判断微信是否已绑定<br>
     * 如果微信已绑定，直接回调 true；如果没绑定，触发授权流程并回调 false</br>
     */
    public void bindWechat(Activity activity, final RewardManager.OnFunctionCallback callback) {
        mBinPlatform = 1;
        if (isBindWechat()) {
            if (callback != null) {
                callback.onFinished(true);
            }
        } else {
            // When no WeChat API can be created for the configured app id, the attempt ends with
            // false and no binding page opens.
            if (WxApiFactory.createApi(activity, AccountProvider.getInstance().getWechatAppId(activity)) == null) {
                if (callback != null) {
                    callback.onFinished(false);
                }
                return;
            }
            //开启了微信支付，打开绑定页授权
            if (AccountProvider.getInstance().getAppConfig().isWechatPayEnabled()) {
                BindWechatActivity.open(activity);
            } else {//否则走小程序授权
                openWechatAuth(activity);
            }
            // The callback gets false even though authorization has just begun; the bound state is
            // known only later, through isBindWechat.
            if (callback != null) {
                callback.onFinished(false);
            }
        }
    }

    /**
     * Platform of the last bindAlipay or bindWechat call (1 WeChat, 2 Alipay), or 0 if neither has
     * run. It is set before the bound check, so it reflects attempts as well as completed
     * bindings.
     */
    public int getBinPlatform() {
        return mBinPlatform;
    }

    /**
     * Reads the current session each time, so a binding that finished after bindAlipay returned is
     * seen here.
     */
    public boolean isBindAlipay() {
        return AppConfigHolder.getInstance().getSession().isAlipayBound();
    }

    public boolean isBindWechat() {
        return AppConfigHolder.getInstance().getSession().isWechatBound();
    }

    /**
     * 用于微信绑定，拉起小程序的微信授权，配置未加载时先请求配置
     */
    public void openWechatAuth(Activity activity) {
        // With the config cached, builds url?a=1&_token=<app version name> and passes it with the
        // mini-program id to AdUtils.setPreference.
        if (mMicrAppConfig != null) {
            String url = JsonUtils.format("%s?a=1&_token=%s", mMicrAppConfig.url, AdUtils.getVersionName());
            AdUtils.setPreference(mMicrAppConfig.micrAppId, url);
        } else {
            // On first use the config is fetched. On error only a toast is shown and
            // mMicrAppConfig stays null, so the next call asks again.
            String baseUrl = UrlConfig.getBaseUrl();
            BackendRequest.createWithStatusKey(baseUrl, "Share/GetBindWechatConfig")
                    .execute(new BackendRequest.RequestCallback<BindWechatConfig>(BindWechatConfig.class) {
                        @Override
                        public void onError(String message) {
                            super.onError(message);
                            ToastUtils2.show(activity, message);
                        }

                        @Override
                        public void onSuccess(BindWechatConfig config) {
                            super.onSuccess(config);
                            // Cached before use so later calls skip the request.
                            mMicrAppConfig = config;
                            String url = JsonUtils.format("%s?a=1&_token=%s", mMicrAppConfig.url, AdUtils.getVersionName());
                            AdUtils.setPreference(mMicrAppConfig.micrAppId, url);
                        }
                    });
        }
    }

    /**
     * 提现
     */
    public void withdraw(Activity activity, WithdrawInfo withdrawInfo, final RewardManager.OnFunctionCallback callback) {
        // coin and drawtype are always sent; additional is sent only when non-empty.
        BackendRequest request = BackendRequest.create().setUrl(ApiConfig.getWithdrawBaseUrl()).setPath("Withdraw/Withdraw2").
                addParam("coin", withdrawInfo.coin).
                addParam("drawtype", withdrawInfo.withdrawType);
        if (!TextUtils.isEmpty(withdrawInfo.additional)) {
            request.addParam("additional", withdrawInfo.additional);
        }
        // The captcha id rides on this one request and is cleared before the reply, so a retry
        // after another 423 needs a fresh check.
        if (!TextUtils.isEmpty(mCaptchaId)) {
            request.addParam("qfq-captchaid", mCaptchaId);
            mCaptchaId = null;
        }
        // Decoded once and reused as the event type for both success and failure statistics.
        String innstr = DecodeTextView.getDecodeText(activity, R.string.common_withdraw);
        request.execute(new BackendRequest.RequestCallback<Object>(Object.class) {
            @Override
            public void onSuccess(Object o) {
                super.onSuccess(o);
                //上报提现统计
                statistics(withdrawInfo.enter, innstr + "", withdrawInfo.coin, "");

                if (callback != null) {
                    callback.onFinished(withdrawInfo);
                }
                // Refreshes the shared list so observers of RewardManager.getWithdrawList see the
                // new record.
                RewardManager.refreshWithdrawList();

                // drawtype 2 matches the Alipay value used by mBinPlatform; only then is the
                // Alipay entrance event posted, with a null payload.
                if (withdrawInfo.withdrawType == 2) {
                    //支付宝提现成功后，通知检查支付宝入口
                    AppEventRouter.getInstance().postCheckAlipayEntranceEvent(null);
                }
            }

            @Override
            public void onError(int code, String message, String extra) {
                super.onError(code, message, extra);
                // 423 表示需要先通过验证码
                if (423 == code) {
                    final Activity current = activity;
                    // This path returns before statistics, toast and callback. The outcome is
                    // reported later by onCaptchaResult, either through the retried withdraw or
                    // through a null callback.
                    CaptchaActivity.launch(activity, (proceed, captchaId) -> {
                        onCaptchaResult(current, withdrawInfo, callback, proceed, captchaId);
                    });
                    return;
                }
                // Failures record the server message as withdraw_fail, show it if non-empty, and
                // answer null, which callers can tell apart from the WithdrawInfo passed on
                // success.
                statistics(withdrawInfo.enter, innstr + "", withdrawInfo.coin, message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.show(activity, message);
                }
                if (callback != null) {
                    callback.onFinished(null);
                }
            }

            private void onCaptchaResult(Activity activity, WithdrawInfo withdrawInfo,
                                         RewardManager.OnFunctionCallback callback, boolean proceed, String captchaId) {
                // A passed check stores the id and re-runs withdraw with the same info and
                // callback, so the callback receives the retry's result. A declined check shows a
                // toast with an empty string and answers null.
                if (proceed) {
                    mCaptchaId = captchaId;
                    withdraw(activity, withdrawInfo, callback);
                } else {
                    ToastUtils2.show(activity, "");
                    if (callback != null) {
                        callback.onFinished(null);
                    }
                }
            }
        });
    }

}
