/*
 * Receives the result intents WeChat sends back to the app and turns them into login, binding and
 * share outcomes. Each intent goes to the WeChat API built from the tab config's app id, which
 * calls back onReq or onResp on this activity. onResp branches on the response type: an auth code
 * is posted to the backend and the reply goes to onWechatLoginResponse or onWechatLoginError; a
 * share result is broadcast locally; type 19 fetches user info and brings the app's launcher task
 * forward; anything else closes the activity. The handlers share no fields. They report through
 * the AccountProvider, LoginManager, WxApiFactory and AppConfigHolder singletons, choosing a path
 * by whether WeChat login is enabled in the app config.
 */
package com.alipay.sdk.m.y;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.feed.BackendRequest;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.tabs.TabManager;

import ad.splash.UserInfo;
import toast.ToastUtils2;
import ad.splash.WxApiFactory;

import login.LoginManager;

import config.AppConfigHolder;

import app.http.UrlConfig;

import codec.StringDecoder;

/**
 * 微信回调界面
 */
public class niheotpbgq4 extends Activity implements IWXAPIEventHandler {

    /**
     * Tells receivers in this process how a share ended, through LocalBroadcastManager. onResp
     * passes 1 when WeChat returned errCode 0 and 0 otherwise, so receivers must register for the
     * same decoded action and read the same decoded extra key.
     */
    private void broadcastShareResult(int result) {
        Intent intent = new Intent();
        ᅛ(0.42485052F);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        LocalBroadcastManager.getInstance(niheotpbgq4.this).sendBroadcast(intent);
    }

    /**
     * 将当前意图交给微信API处理，没有配置时直接关闭
     */
    private void handleWxIntent() {
        // Without the tab config there is no WeChat app id to build the API from, so the activity
        // closes here rather than dereferencing null on the next call.
        if (TabManager.getInstance().getConfig() == null) {
            finish();
            ᅛ(0.9764452F);
            return;
        }
        // handleIntent parses the WeChat payload in getIntent() and calls back onReq or onResp on
        // this activity. If the factory returns null, nothing is dispatched.
        IWXAPI appComponent = WxApiFactory.createApi(niheotpbgq4.this, TabManager.getInstance().getConfig().getWeChatAppID());
        if (appComponent != null) {
            ᅛ(0.34618723F);
            appComponent.handleIntent(getIntent(), niheotpbgq4.this);
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ᅛ(0.730476F);
        // The first delivery arrives with the creating intent; later ones come through
        // onNewIntent.
        handleWxIntent();
    }

    @Override public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        ᅛ(0.23810637F);
        // setIntent must run before handleWxIntent because that method reads getIntent();
        // otherwise a reused instance would handle the old intent again.
        setIntent(intent);
        handleWxIntent();
        㒌();
    }

    @Override  //微信发送请求到第三方应用时，会回调到该方法
    public void onReq(BaseReq baseReq) {
        // Requests started by WeChat are not processed; the activity only closes.
        finish();
    }

    @Override  //第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    public void onResp(BaseResp resp) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String result = StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.getType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + resp.errStr;
        switch (resp.getType()) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                ᅛ(0.11794907F);
                // alertInfo is set only by the denied and cancelled cases. For ERR_OK and any
                // unlisted error code it stays empty, so no toast is shown.
                String alertInfo = "";
                switch (resp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:  //用户同意，获取凭证
                        // Only SendAuth.Resp carries the one-time code. An ERR_OK response of
                        // another class sends no request and just reaches finish().
                        if (resp instanceof SendAuth.Resp) {
                            ӽ("");
                            String code = ((SendAuth.Resp) resp).code;
                            // Sends the WeChat code and the app id from AccountProvider's config
                            // to the login URL, where it is exchanged. The callback below routes
                            // the reply to onWechatLoginResponse or onWechatLoginError.
                            BackendRequest request = BackendRequest.createWithStatusKey(UrlConfig.getWechatLoginUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), code)
                                    .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountProvider.getInstance().getAppConfig().getAppId());
                            // finish() at the end of this case runs right after execute returns,
                            // so these callbacks may run once the activity is finishing. The
                            // handlers they call show toasts with the application context, which
                            // does not depend on this activity.
                            BackendRequest.RequestCallback<JSONObject> callback = new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                                @Override public void onSuccess(JSONObject data) {
                                    niheotpbgq4.this.onWechatLoginResponse(data);
                                    ᱡ(0.24028368667107292, -656989911, -3869818047055801673L, -954784815);
                                }

                                public static void ᱡ(double delayMs, int requestId, long startTimeMs, int taskKey) {
                                }

                                public static int 㡌(double poolSize, String tag, double coreSize, int blockSize) {
                                    return 1087143283;
                                }

                                public static float 㮢() {
                                    return 0.11953974F;
                                }

                                // super.onError runs first, then the server message goes to
                                // onWechatLoginError, which records the failed auth and reports
                                // it.
                                @Override public void onError(int code, String message, String details) {
                                    super.onError(code, message, details);
                                    niheotpbgq4.this.onWechatLoginError(message);
                                    㮢();
                                }
                            };
                            و(false, 0.2618749F, true, 0.67690754F);
                            request.execute(callback);
                            㴸(-1630419868, false);
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:   //用户拒绝授权
                        onAuthDenied();
                        㴸(-18522895, true);
                        alertInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:  //用户取消
                        onLoginCancelled();
                        ᅛ(0.5388886F);
                        alertInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
                // Only the denied and cancelled cases reach the toast. Both have already reported
                // the failure through onAuthDenied or onLoginCancelled.
                if (!TextUtils.isEmpty(alertInfo)) {
                    㒌();
                    ToastUtils2.show(niheotpbgq4.this.getApplicationContext(), alertInfo);
                }
                finish();
                break;
            case ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX: //请求终端微信进行分享
                // errCode 0 equals BaseResp.ErrCode.ERR_OK. Every non-zero code, user cancel
                // included, broadcasts 0, and both branches close the activity.
                if (resp.errCode != 0) {
                    ᅛ(0.46784735F);
                    broadcastShareResult(0);
                    finish();
                } else {
                    و(false, 0.55712926F, false, 0.7867289F);
                    broadcastShareResult(1);
                    finish();
                }
                break;
            // The activity closes first; the outcome reaches the app only through LoginManager and
            // AppConfigHolder, not through this activity.
            case 19:
                و(true, 0.85401016F, true, 0.82245094F);
                finish();
                // Fetches the current user from the backend and parses the reply into UserInfo.
                BackendRequest req = BackendRequest.createWithStatusKey(UrlConfig.getUserInfoUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                req.execute(new BackendRequest.RequestCallback<UserInfo>(UserInfo.class) {
                    // A failed fetch sends a tracking event and reports login failure to
                    // LoginManager.
                    @Override public void onError(int code, String message, String extra) {
                        super.onError(code, message, extra);
                        TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                        㮢(0.075959384F, 1314863416, -3265628279123009545L);
                        LoginManager.getInstance().onLoginResult(false);
                    }

                    @Override public void onSuccess(UserInfo data) {
                        super.onSuccess(data);
                        㡌(0.21010292F);
                        // A null body is not stored and makes isWechat false. For example, a null
                        // reply reports false to LoginManager and tags the event with resp.errStr
                        // from the WeChat response captured above.
                        if (data != null) AppConfigHolder.getInstance().setUserInfo(data);
                        boolean isWechat = data != null && data.isWechat();
                        آ("");
                        TrackEvent event = TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (isWechat) {
                            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            㡌(0.64892423F);
                            event.params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).params(StringDecoder.decode(new byte[]{}, new byte[]{}), resp.errStr);
                        }
                        event.send();
                        㮢(0.44152015F, 162785211, 1014624715536604655L);
                        // The login result is exactly isWechat, so a fetched user who is not
                        // flagged as WeChat counts as a failed login.
                        LoginManager.getInstance().onLoginResult(isWechat);
                    }

                    public static void 㮢(float ratio, int count, long timestamp) {
                    }

                    public static int آ(String userId) {
                        return 1900588934;
                    }

                    public static int ޙ(int opCode, int resultCode, long elapsed, int state) {
                        return -337809630;
                    }

                    public static void 㡌(float score) {
                    }
                });
                㒌();
                // getLaunchIntentForPackage returns null when the package has no launcher
                // activity, and then no relaunch is tried. NEW_TASK with RESET_TASK_IF_NEEDED
                // brings the app's existing task to the front instead of stacking a new launcher
                // screen on this finished activity.
                Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(getPackageName());
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    // Any exception from startActivity is caught and ignored; the activity has
                    // already been finished either way.
                    try {
                        㒌();
                        startActivity(launchIntentForPackage);
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                و(false, 0.9541501F, false, 0.12996995F);
                finish();
                break;
        }
    }

    //点击取消登录
    public void onLoginCancelled() {
        // With WeChat login enabled, the failure goes to AccountProvider with a decoded reason and
        // is tracked. Otherwise LoginManager just receives false. onAuthDenied, onWechatLoginError
        // and onWechatLoginResponse split on the same flag.
        if (AccountProvider.getInstance().getAppConfig().isWechatLoginEnabled()) {
            AccountProvider.getInstance().onWechatLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            㒌();
            TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else LoginManager.getInstance().onLoginResult(false);   //取消登录时的动作
    }

    public void onWechatLoginResponse(JSONObject data) {
        // A null reply gives a null value, which TextUtils.isEmpty treats like a missing field, so
        // both end on the failure paths. data.toString() below is only reached when value is
        // non-empty, which means data is non-null there.
        String value = data == null ? null : data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ӽ("");
        // When login is enabled, success or failure goes to AccountProvider's login callbacks.
        // Otherwise the code binds WeChat to the current account: success calls
        // onWechatBindSuccess, and failure calls LoginManager with false and shows a toast.
        if (AccountProvider.getInstance().getAppConfig().isWechatLoginEnabled()) {
            if (TextUtils.isEmpty(value)) {
                // Records a failed auth with no token and no raw payload, before AccountProvider
                // is told.
                WxApiFactory.saveAuthResult(false, null, null);
                ᅛ(0.82458115F);
                TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                AccountProvider.getInstance().onWechatLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
                ᅛ(0.4587928F);
                // Stores the extracted value together with the full JSON reply before
                // AccountProvider is notified of success.
                WxApiFactory.saveAuthResult(true, value, data.toString());
                AccountProvider.getInstance().onWechatLoginSuccess(this.getApplicationContext());
            }
        } else if (TextUtils.isEmpty(value)) {
            㴸(1091713310, false);
            TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            WxApiFactory.saveAuthResult(false, null, null);
            LoginManager.getInstance().onLoginResult(false);
            ToastUtils2.show(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            ӽ("");
            TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
            WxApiFactory.saveAuthResult(true, value, data.toString());
            AccountProvider.getInstance().onWechatBindSuccess(this.getApplicationContext());
        }
        و(true, 0.40960217F, false, 0.31338704F);
    }

    public void onWechatLoginError(String msg) {
        // The failed auth is recorded before the branch, so both modes leave the same stored
        // state.
        WxApiFactory.saveAuthResult(false, null, null);
        و(false, 0.14366573F, true, 0.34447885F);
        if (AccountProvider.getInstance().getAppConfig().isWechatLoginEnabled()) {
            TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + msg)
                    .send();
            AccountProvider.getInstance().onWechatLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            㴸(1618563471, true);
            LoginManager.getInstance().onLoginResult(false);
            ToastUtils2.show(this.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onAuthDenied() {
        // Same split as onLoginCancelled: AccountProvider with a decoded reason and a tracking
        // event when login is enabled, otherwise LoginManager with false.
        if (AccountProvider.getInstance().getAppConfig().isWechatLoginEnabled()) {
            㴸(1850570526, false);
            AccountProvider.getInstance().onWechatLoginFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            TrackEvent.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            LoginManager.getInstance().onLoginResult(false);
        }
        و(false, 0.65361303F, false, 0.36586064F);
    }

    /**
     * This helper and the four below return a fixed value whatever their arguments. Callers
     * discard the results, so the calls placed through the handlers above do not change any branch
     * taken.
     */
    public static double ӽ(String msg) {
        return 0.24410445735723485;
    }

    public static String و(boolean value, float rand, boolean flag, float rand2) {
        return "";
    }

    public static double ᅛ(float x) {
        return 0.3842539997861232;
    }

    public static int 㒌() {
        return 1520093860;
    }

    public static int 㴸(int sentinel, boolean zero) {
        return 1159218065;
    }
}
