/*
 * Lets a web page shown in a WebView call native actions. Most @JavascriptInterface methods either
 * return a value straight to the page or hand a lambda that receives an Activity to
 * invokeWithActivity, inherited from JsBridge, which then opens dialogs, screens, ads or requests.
 * Results go back to the page as "javascript:DRQFQ.name(...)" strings passed to runJs. runJs
 * prefers a live JsWebPageFragment in fragmentRef and falls back to a WebPageView activity in
 * activityRef. Several flows set a static listener (privacy agreement, energy total, chip result,
 * withdraw animation) before opening the screen that fires it, so the listener must be registered
 * first.
 */
package com.alipay.sdk.m.q0;

import android.Manifest;
import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.graphics.drawable.RewardProduct;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.SplashRewardInfo;
import androidx.room.util.DeviceInfoBean;

import com.alipay.android.app.helper.JsWebPageFragment;
import com.alipay.android.app.smcbfhoeja1;
import com.alipay.sdk.app.WithdrawVideoTipsActivity;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.a.HomeTabActivity;
import com.alipay.sdk.m.c.FeedbackManager;
import com.alipay.sdk.m.d.fdlpjcfxo3;
import com.alipay.sdk.m.e.boeqp6;
import com.alipay.sdk.m.e.AesUtils;
import com.alipay.sdk.reward.RewardManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.m.g.kxtrp0;
import com.alipay.sdk.m.browser.osaobqnobu8;
import com.alipay.sdk.ad2.ReceiveEnergyResultActivity;
import com.alipay.sdk.ad2.WithdrawInfo;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.install.pgf0;
import com.alipay.sdk.m.j0.nrcdjkuwcn7;
import com.alipay.sdk.feed.ChipResultDialog;
import com.alipay.sdk.feed.BackendRequest;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.m.m.AdFacade;
import com.alipay.sdk.jsbridge.BindWechatActivity;
import com.alipay.sdk.model.R;
import com.alipay.sdk.floatpacket.ResourceUtils;
import com.alipay.sdk.m.o.rhchpavc0;
import com.alipay.sdk.m.reward.RewardActivity;
import com.alipay.sdk.m.reward.PermissionRequestDialog;
import com.alipay.sdk.m.reward.umiaqcyxn2;
import com.alipay.sdk.ui2.DecodeTextView;
import com.alipay.sdk.m.q.ivbxpj0;
import com.alipay.sdk.m.home2.afmpwjvae9;
import com.alipay.sdk.m.home2.OnPermissionCallback;
import com.alipay.sdk.m.s.ChipsManager;
import com.alipay.sdk.m.s.PermissionCallback;
import com.alipay.sdk.m.ui3.wqi3;
import com.alipay.sdk.m.rewardpop.PermissionHelper;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.activity.TrackEvent;
import com.alipay.sdk.tid.rguy8;
import com.alipay.sdk.tid.RemoteSwitchManager;
import com.alipay.sdk.util.WebPageView;
import com.blankj.utilcode.util.ImageUtils;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import ad.splash.JsBridge;
import toast.ToastUtils2;
import ad.splash.WxApiFactory;
import ad.util.AdCallback;
import ads.interstitial.ActivityLauncher;
import app.ads8.AdUtils;
import sdk.AdManager;

/**
 * 钱包页面调用的方法
 */
public class WebPageJsBridge extends JsBridge {
    public final String TAG = WebPageJsBridge.class.getSimpleName();

    /**
     * Accepts one JavaScript identifier or a dotted path of them, such as onDone or app.cb, and
     * nothing else: no parentheses, quotes, spaces or leading digit. This lets a name be spliced
     * into a javascript: URL without changing its syntax, and an empty string fails because at
     * least one character is required.
     */
    private static final Pattern JS_CALLBACK_NAME = Pattern.compile("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");

    /**
     * Null returns false instead of throwing; this is the gate every page-supplied callback name
     * passes before reaching runJs.
     */
    private static boolean isCallbackName(String name) {
        return name != null && JS_CALLBACK_NAME.matcher(name).matches();
    }

    public WebPageJsBridge(Activity activity) {
        super(activity);
    }

    /**
     * Use this when the page lives in a fragment; runJs and onChipsResultClose read fragmentRef
     * and prefer a JsWebPageFragment over the activity.
     */
    public WebPageJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    /**
     * 是否第一次开启应用，
     *
     * @return true 是 false 否
     */
    @JavascriptInterface
    public boolean isFirstOpen() {
        // Reads and clears the flag in one call, so only the first call returns true: the default
        // true applies while the key is absent, and writing false makes later calls, even after a
        // restart since MMKV persists, return false.
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isFirst = mmkv.decodeBool("is_first_open", true);
        if (isFirst) {
            mmkv.encode("is_first_open", false);
        }
        return isFirst;
    }

    /**
     * 启动底部tab页面
     *
     * @param tabName
     * @param url
     */
    @JavascriptInterface
    public void switchTabByUrl(final String tabName, final String url) {
        // The helper takes (url, tabName) and swaps them back when calling
        // HomeTabActivity.switchTabByUrl(tabName, url).
        invokeWithActivity((activity) -> switchTabInActivity(url, tabName, activity));
    }

    private void switchTabInActivity(String url, String tabName, Activity activity) {
        // Any other host activity ignores the request without notice.
        if (activity instanceof HomeTabActivity) {
            ((HomeTabActivity) activity).switchTabByUrl(tabName, url);
        }
    }


    /**
     * 判断当前主页tab是否包含跳转
     *
     * @param gameName
     * @return false不存在 true存在
     */
    @JavascriptInterface
    public boolean hasTabByUrl(String gameName) {
        // The result is returned straight to the page, so this reads activityRef on the calling
        // thread instead of going through invokeWithActivity. It returns false when the host is
        // not HomeTabActivity or is gone.
        if (activityRef != null && activityRef.get() instanceof HomeTabActivity) {
            return ((HomeTabActivity) activityRef.get()).hasTabByUrl(gameName);
        }
        return false;
    }


    /**
     * 加密文本
     *
     * @param key
     * @return
     */
    @JavascriptInterface
    public String aesEncrypt(String key) {
        // The argument named key is the text handed to AesUtils.encrypt, and its result goes
        // straight back to the page.
        return AesUtils.encrypt(key);
    }

    /**
     * 激活抽奖券
     */
    @JavascriptInterface
    public void drawChip(String title, String desc, int coin) {
        // Passes an empty final argument and registers no callback, unlike drawChipV2.
        invokeWithActivity(activity -> ChipResultDialog.open(activity, title, desc, coin, ""));
    }

    /**
     * 抽奖券
     */
    @JavascriptInterface
    public void drawChipV2(String title, String desc, int coin, int tag, String jsmethod) {
        invokeWithActivity(activity -> openDrawChipV2(jsmethod, title, desc, coin, tag, activity));

    }

    private void openDrawChipV2(String jsmethod, String title, String desc, int coin, int tag, Activity activity) {
        // An empty jsmethod registers nothing, while a non-empty invalid one is registered and
        // later dropped by callbackJs. The callback is stored under the ChipResultDialog simple
        // name before kxtrp0.open runs, so it is in place before the dialog can report.
        if (!TextUtils.isEmpty(jsmethod)) {
            RewardManager.setFuncCallback(ChipResultDialog.class.getSimpleName(), (rewardProduct) -> {
                // rewardProduct is passed on, but callbackJs does not place it in the script, so
                // the page function is called with no arguments.
                callbackJs(jsmethod, rewardProduct);
            });
        }
        kxtrp0.open(activity, new RewardProduct(title, desc, coin, tag));
    }

    /**
     * 显示微信绑定信息弹窗
     *
     * @param jsmethod 调用网页的function名字
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(String jsmethod) {
        // Delegates with forceShow false, so the dialog appears only when the app config requires
        // the privacy check.
        showBindWechatTipsDialog(false, jsmethod);
    }

    /**
     * 显示微信绑定信息弹窗
     *
     * @param forceShow true 显示弹窗，false 则根据配置判断是否显示弹窗
     * @param jsmethod  调用网页的function名字
     */
    @JavascriptInterface
    public void showBindWechatTipsDialog(boolean forceShow, String jsmethod) {
        invokeWithActivity((activity -> runJsAfterPrivacy(jsmethod, forceShow, activity)));
    }

    /**
     * 弹出隐私弹窗，同意后调用jsmethod()；无需弹窗时直接调用
     *
     * @param jsmethod
     * @param activity
     */
    private void runJsAfterPrivacy(String jsmethod, boolean forceShow, Activity activity) {
        // When WxApiFactory.createApi returns null for the configured app id, nothing happens, not
        // even the page callback.
        if (WxApiFactory.createApi(activity, AccountProvider.getInstance().getWechatAppId(activity)) == null) {
            return;
        }
        // The script is built before the name is checked but only run after isCallbackName passes;
        // with %s filled by jsmethod, "onBind" gives "javascript:DRQFQ.onBind()".
        String jsmetholdStr = JsonUtils.format("javascript:DRQFQ.%s()", jsmethod);
        // When forceShow is true or the config requires the privacy check, the callback waits for
        // agreement in BindWechatActivity; otherwise it runs at once.
        if (forceShow || AccountProvider.getInstance().getAppConfig().isPrivacyCheckRequired()) {
            // The listener is static state on BindWechatActivity and is set before open, so the
            // activity can reach it once the user agrees.
            BindWechatActivity.setAgreePrivacyListener((btn, isForce) -> {
                if (isCallbackName(jsmethod)) {
                    runJsOnPrivacyAgree(jsmetholdStr, btn, isForce);
                }
            });
            BindWechatActivity.open(activity);
        } else if (isCallbackName(jsmethod)) {
            runJs(jsmetholdStr);
        }
    }

    private void runJsOnPrivacyAgree(String jsmethodStr, CompoundButton btn, boolean isForce) {
        runJs(jsmethodStr);
    }

    /**
     * Public so other code can push script into the page; when neither reference is set, or the
     * host is another type, the script is dropped.
     */
    public void runJs(String js) {
        // A live fragment takes precedence. If it is not JsWebPageFragment, nothing runs, and the activity
        // is not tried as a fallback.
        if (fragmentRef != null && fragmentRef.get() != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebPageFragment) {
                ((JsWebPageFragment) (fragment)).runJs(js);
            }
        } else if (activityRef != null && activityRef.get() instanceof WebPageView) {
            ((WebPageView) (activityRef.get())).runJs(js);
        }
    }


    /**
     * 显示抽奖券
     */
    @JavascriptInterface
    public void showChips() {
        invokeWithActivity((activity) -> showChipsDialog(activity));
    }

    /**
     * 显示抽奖
     */
    private void showChipsDialog(Activity activity) {
        // A home-tab host waits for the splash ad. If it has finished, chips start at once;
        // otherwise an AdCallback starts them from onAdFinished. Either way, closing notifies the
        // page through onChipsResultClose.
        if (activity instanceof HomeTabActivity) {
            final HomeTabActivity mainActivity = (HomeTabActivity) activity;
            if (mainActivity.isSplashAdFinished()) {
                // The splash ad has already finished here, so chips start right away on the
                // HomeTabActivity captured above.
                invokeWithActivity(activity1 -> {
                    startSplashThenCoinWindow(mainActivity, activity1);
                });
            } else {
                // The listener goes to the SplashAdManager singleton. Chips start only when
                // onAdFinished fires, whatever int it receives, and onAdShow does nothing.
                SplashAdManager.getInstance().addAdListener(new AdCallback() {
                    @Override
                    public void onAdFinished(int i) {
                        invokeWithActivity(activity1 -> {
                            startChips(mainActivity, activity1);
                        });
                    }

                    @Override
                    public void onAdShow(String s, String s1, String s2) {
                    }

                    private void startChips(HomeTabActivity mainActivity, Activity activity1) {
                        ChipsManager.start(mainActivity, () -> onChipsClosed());
                    }

                    private void onChipsClosed() {
                        onChipsResultClose();
                    }
                });

            }
        } else {
            // 不在首页Tab
            invokeWithActivity((activity1 -> {
                // Off the home tab, the closing callback runs coinWindow on the host activity, not
                // through runJs, and only if that activity is WebPageView.
                ChipsManager.start(activity, () -> {
                    // 抽奖券完成
                    if (activity1 instanceof WebPageView) {
                        // 回调js方法
                        ((WebPageView) activity1).runJs("javascript:DRQFQ.coinWindow()");
                    }
                });
            }));
        }
    }

    /**
     * No splash is shown here despite the name; it starts chips on the home activity and routes
     * the close to onChipsResultClose.
     */
    private void startSplashThenCoinWindow(HomeTabActivity mainActivity, Activity activity1) {
        ChipsManager.start(mainActivity, () -> onChipsResultClose());
    }

    private void onChipsResultClose() {
        // This notifies the page only through a JsWebPageFragment fragment. An activity-only host gets no
        // coinWindow call.
        if (fragmentRef != null) {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof JsWebPageFragment) {
                ((JsWebPageFragment) fragment).runJs("javascript:DRQFQ.coinWindow()");
            }
        }
    }

    /**
     * 显示能量值
     */
    private void showTotalEnergy(int energy) {
        // For example, energy 120 gives "javascript:DRQFQ.showTotalEnergy(120)"; the argument is
        // numeric, so no name check is needed.
        String jsMethod = JsonUtils.format("javascript:DRQFQ.showTotalEnergy(%d)", energy);
        runJs(jsMethod);
    }

    /**
     * 领取能量
     *
     * @param energy
     */
    @JavascriptInterface
    public void receiveEnergy(int energy) {
        invokeWithActivity(activity -> collectEnergy(energy, activity));
    }

    private void collectEnergy(int energy, Activity activity) {
        // The listener is set before the result screen opens so the new total can reach the page.
        // What the page shows is the total the listener reports, not the energy just received.
        ChipsManager.setEnergyListener(totalEnergy -> {
            showTotalEnergy(totalEnergy);
        });
        ReceiveEnergyResultActivity.open(activity, energy);
    }

    /**
     * 领取签到奖励
     */
    @JavascriptInterface
    public void receiveCheckInReward() {
        invokeWithActivity(activity -> {
            // The launch goes through RewardManager.startActivityIntent rather than a plain
            // startActivity.
            Intent intentToLaunch = new Intent(activity, rhchpavc0.class);
            RewardManager.startActivityIntent(activity, intentToLaunch);
        });
    }


    /**
     * 调用js方法
     *
     * @param jsmethod
     * @param result
     */
    private void callbackJs(String jsmethod, Object result) {
        // Null or invalid names are dropped silently, and result is not included in the call;
        // "done" becomes "javascript:DRQFQ.done()".
        if (!isCallbackName(jsmethod)) {
            return;
        }
        String jsmetholdStr = JsonUtils.format("javascript:DRQFQ.%s()", jsmethod);
        runJs(jsmetholdStr);
    }


    /**
     * 获取APP配置并回调给网页
     *
     * @param jsmethod
     */
    @JavascriptInterface
    public void getAppConfigData(String jsmethod) {
        // Only an empty name is rejected here; full validation happens in callbackAppConfig once
        // the config arrives.
        if (TextUtils.isEmpty(jsmethod)) {
            return;
        }
        // The page gets the config later through its named function via callbackAppConfig, not as
        // a return value.
        AdManager.getInstance().fetchConfig((response) -> callbackAppConfig(jsmethod, response));
    }

    /**
     * 回调APP配置给网页
     */
    private void callbackAppConfig(String jsmethod, JSONObject jsonObject) {
        if (!isCallbackName(jsmethod)) {
            return;
        }
        String result = "";
        // With no config, a default RemoteConfig is serialized, so the page always receives a JSON
        // payload.
        if (jsonObject == null) {
            // 无配置
            RemoteConfig remoteConfig = new RemoteConfig();
            result = JsonUtils.toJson(remoteConfig);
        } else {
            result = jsonObject.toString();
        }
        // The JSON is turned into UTF-8 bytes and passed through osaobqnobu8.encode before being
        // quoted into the call, so the page receives that encoded form rather than raw JSON.
        String jsmetholdStr = JsonUtils.format("javascript:DRQFQ.%s(\"%s\")", jsmethod, osaobqnobu8.encode(result.getBytes(StandardCharsets.UTF_8)));
        runJs(jsmetholdStr);
    }

    @JavascriptInterface
    public String getAppIconAndName() {
        // Returns JSON with appName and appIcon, the launcher mipmap as a data URL with unwrapped
        // Base64. If a put throws JSONException, the fields added so far are still returned.
        JSONObject appInfo = new JSONObject();
        try {
            String appName = pgf0.instance.getResources().getString(R.string.app_name);
            appInfo.put("appName", appName);
            int appIconId = ResourceUtils.getMipmapId(pgf0.instance, "ic_launcher");
            Drawable drawable = AppCompatResources.getDrawable(pgf0.instance, appIconId);
            String icon = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(drawable), Base64.NO_WRAP);
            appInfo.put("appIcon", icon);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return appInfo.toString();
    }

    /**
     * 获取app渠道号
     *
     * @return
     */
    @JavascriptInterface
    public String getAppChannel() {
        // The page's channel value is whatever AdUtils.getAccountName returns.
        return AdUtils.getAccountName();
    }

    /**
     * 网页点击立即兑换 调用接口 Withdraw/IsBindWechat
     *
     * @param amount 兑换的金额 10000=1元
     */
    @JavascriptInterface
    public void withdrawCheck(int amount) {
        // The click is reported before the bind check, so it is counted whether or not the request
        // succeeds.
        statistics("点击立即兑换", amount, null);
        String host = ApiConfig.getWithdrawBaseUrl();
        // Asks the withdraw host whether a wechat account is bound; only onSuccess is overridden
        // here.
        BackendRequest.createGet().setUrl(host).setPath("Withdraw/IsBindWechat").execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                invokeWithActivity((activity) -> {
                    // wechat equal to 1 means bound; a missing field gives optInt's 0 and counts
                    // as unbound.
                    boolean isBind = response.optInt("wechat") == 1;
                    if (isBind) {
                        // The listener is set before open so the tips activity can start the
                        // reward video when its animation ends; money moves only if that video
                        // reports success.
                        WithdrawVideoTipsActivity.setWithdrawAnimationListener(() -> {
                            // 提现动画完成后，加载激励视频，播放完毕后提现
                            loadWithdrawVideo(activity, amount);
                        });
                        // 弹出提醒观看激励视频弹窗
                        WithdrawVideoTipsActivity.open(activity, amount, "home_tempo_fullscreen");
                    } else {
                        // Unbound users go to authorization, unless the API for the app id cannot
                        // be created.
                        if (WxApiFactory.createApi(activity, AccountProvider.getInstance().getWechatAppId(activityRef.get())) == null) {
                            return;
                        }
                        WithdrawManager.getInstance().openWechatAuth(activity);
                    }
                });
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param activity
     * @param amount
     */
    private void loadWithdrawVideo(Activity activity, int amount) {
        // "home_tempo_fullscreen" is the same ad slot passed to WithdrawVideoTipsActivity.open.
        AdFacade.loadRewardVideoAd(activity, "home_tempo_fullscreen", (success, errorMsg) -> {
            onWithdrawVideoResult(activity, amount, success, errorMsg);
        });
    }

    /**
     * 激励视频结果回调，成功则提现
     *
     * @param success
     * @param errorMsg
     */
    private void onWithdrawVideoResult(Activity activity, int amount, boolean success, String errorMsg) {
        // A false result does nothing: errorMsg is not shown and no withdraw runs.
        if (success) {
            withdraw(activity, amount);
        }
    }

    /**
     * 绑定支付宝或微信
     *
     * @param platform wechat alipay
     */
    @JavascriptInterface
    public void bindAuthPlatform(String platform) {
        invokeWithActivity((activity) -> {
            // Matching ignores case. Any other value, including null, does nothing, because
            // equalsIgnoreCase is called on the literal.
            if ("alipay".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindAlipay(activity, null);
            } else if ("wechat".equalsIgnoreCase(platform)) {
                WithdrawManager.getInstance().bindWechat(activity, null);
            }
        });
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void bindWechat() {
        invokeWithActivity((activity) ->
                WithdrawManager.getInstance().bindWechat(activity, null));
    }


    /**
     * 打开内部网页
     *
     * @param pageUrl    网址
     * @param pageConfig 配置(可以是含有config字段的json，或者直接是配置内容)
     */
    @Override
    @JavascriptInterface
    public void openInnerWeb(String pageUrl, String pageConfig) {
        invokeWithActivity((activity) -> {
            openWebPage(pageUrl, pageConfig, activity);
        });
    }

    private void openWebPage(String pageUrl, String pageConfig, Activity activity) {
        // The target class comes from getCustomWebActivity, a public method a subclass can
        // override to open another activity.
        Intent intent = new Intent(activity, getCustomWebActivity());
        intent.putExtra("ext_webView_from_url", pageUrl);
        try {
            // A config that is not valid JSON throws into the catch; the config is dropped, but
            // the finally block still launches the page.
            if (!TextUtils.isEmpty(pageConfig)) {
                JSONObject configObj = new JSONObject(pageConfig);
                // 兼容当前内界面传递配置
                if (configObj.has("config")) {
                    // 解析config配置的pageConfig
                    intent.putExtra("ext_webView_pageconfig", configObj.optString("config"));
                } else {
                    // 这种格式："{par1: 151453}"
                    intent.putExtra("ext_webView_pageconfig", pageConfig);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Set in finally, so fromweb is put and the activity starts even after a parse error.
            intent.putExtra("fromweb", true);
            ActivityLauncher.startActivity(activity, intent);
        }
    }

    public Class getCustomWebActivity() {
        return WebPageView.class;
    }

    /**
     * 申请文件存储权限，如果没有权限，则弹出说明弹窗获取权限
     *
     * @param tips       弹窗描述
     * @param jsCallback 回调
     */
    @JavascriptInterface
    public void requestStoragePermission(String tips, String jsCallback) {
        invokeWithActivity((activity) -> {
            requestStorage(tips, jsCallback, activity);
        });
    }

    private void requestStorage(String tips, String jsCallback, Activity activity) {
        // Only the media image and video permissions are requested.
        String[] strings = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,};
        // PermissionHelper shows the titled description, with tips placed inside the sentence, and
        // then requests; the outcome arrives in onGranted or onDenied.
        PermissionHelper.with(activity).permission(strings).setDescTitle("文件存储权限说明").setDescContent(JsonUtils.format("您需要授权文件存储权限，才能访问手机文件，正常使用%s功能", tips)).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> list, boolean b) {
                runPermissionCallback(jsCallback, true);
            }

            @Override
            public void onDenied(@NonNull List<String> list, boolean b) {
                // When the flag passed to onDenied is true, a dialog offers the system permission
                // screen; otherwise the page is told false at once.
                if (b) {
                    PermissionRequestDialog dialog = new PermissionRequestDialog(activity).setTitle("文件存储权限说明").setContent(JsonUtils.format("您还没有开启存储权限，请先前往设置开启后才能访问文件，正常使用%s功能", tips)).setPositiveText("去授权").setNegativeText("取消").setOnDialogClickListener(new fdlpjcfxo3.OnDialogClickListener() {
                        @Override
                        public void onPositiveClick(View btn) {
                            // The result of the permission screen, not the earlier denial, decides
                            // what the page receives.
                            PermissionHelper.startPermissionActivity(activity, list, new PermissionCallback() {
                                @Override
                                public void onGranted() {
                                    runPermissionCallback(jsCallback, true);
                                }

                                @Override
                                public void onDenied() {
                                    runPermissionCallback(jsCallback, false);
                                }
                            });
                        }

                        @Override
                        public void onNegativeClick(View btn) {
                            runPermissionCallback(jsCallback, false);
                        }
                    });
                    dialog.show();
                } else {
                    runPermissionCallback(jsCallback, false);
                }
            }
        });
    }

    /**
     * Every permission path ends here; "onPerm" with false gives "javascript:DRQFQ.onPerm(false)",
     * and invalid names get nothing.
     */
    private void runPermissionCallback(String jsCallback, boolean granted) {
        if (isCallbackName(jsCallback)) {
            runJs(JsonUtils.format("javascript:DRQFQ.%s(%b)", jsCallback, granted));
        }
    }

    /**
     * 增加流程上报
     *
     * @param total 提现额度
     */
    private void statistics(String event, int total, String result) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Events go under withdrawDlg. withdraw_count is added only for a positive total and
        // withdraw_fail only for a non-empty result, so withdrawCheck, which passes null, sends no
        // fail field.
        TrackEvent eventBuilder = TrackEvent.create("withdrawDlg").params("withdraw_event", event);
        if (total > 0) {
            eventBuilder.params("withdraw_count", total);
        }
        if (!TextUtils.isEmpty(result)) {
            eventBuilder.params("withdraw_fail", result);
        }
        eventBuilder.send();
    }

    /**
     * 提现操作
     *
     * @param total 提现额度
     */
    private void withdraw(Activity activity, int total) {
        String title = DecodeTextView.getDecodeText(activity, R.string.common_withdraw);
        // The title gets the 网页 prefix, and total is passed on in the 10000-per-yuan unit noted at
        // withdrawCheck.
        WithdrawInfo params = new WithdrawInfo("网页" + title, total, 1, "1");
        // When data is null, no toast is shown.
        WithdrawManager.getInstance().withdraw(activity, params, (data) -> {
            // 提现成功提示
            if (data != null) {
                String yuan = DecodeTextView.getDecodeText(activity, R.string.common_yuan);
                String account = DecodeTextView.getDecodeText(activity, R.string.common_account);
                String tips = "";
                // A part yuan shows one decimal: 3000 becomes 0.3 and 15000 becomes 1.5. A whole
                // yuan is shown as an integer.
                if (total % 10000 != 0) {
                    tips = JsonUtils.format("%s%.1f%s成功，微信稍后%s", title, total / 10000f, yuan, account);
                } else {
                    tips = JsonUtils.format("%s%d%s成功，微信稍后%s", title, total / 10000, yuan, account);
                }
                ToastUtils2.show(activity, tips);
            }
        });
    }

    /**
     * 领取新人红包奖励
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
        invokeWithActivity((activity -> {
            // In the splash reward style, a cached FIRST_REWARD_CACHE string opens nrcdjkuwcn7
            // from the cache, and an empty cache calls RewardManager.start. Otherwise
            // RewardActivity gets the same key read as an int.
            if (RemoteSwitchManager.getInstance().isSplashRewardStyle()) {
                String value = MMKV.defaultMMKV().decodeString("FIRST_REWARD_CACHE");
                if (TextUtils.isEmpty(value)) {
                    // 缓存为空则拉取开红包
                    RewardManager.start(activity, false);
                } else {
                    SplashRewardInfo rewardRespData = new SplashRewardInfo(value);
                    rewardRespData.isFromNewcomer = true;
                    // The sign-in dialog is requested only while the user has not signed.
                    rewardRespData.needOpenSignInDialog = !RewardManager.isHasSigned();
                    nrcdjkuwcn7.open(activity, rewardRespData);
                }
            } else {
                // 展示新人奖励
                RewardActivity.open(activity, MMKV.defaultMMKV().decodeInt("FIRST_REWARD_CACHE"), "np_award_feed", !RewardManager.isHasSigned(), true);
            }
        }));
    }

    /**
     * 打开钱包
     */
    @JavascriptInterface
    public void navToWithdraw() {
        // Passing null makes navToWithdrawV2 build its default scene.
        navToWithdrawV2(null);
    }

    /**
     * 打开提现提示
     */
    @JavascriptInterface
    public void navToWithdrawTips(int amount) {
        invokeWithActivity(activity -> rguy8.open(activity, amount));
    }

    /**
     * 插屏广告
     */
    @JavascriptInterface
    public void showInteractionAfterGuide() {
        invokeWithActivity((activity) -> {
            ChipsManager.showSplashInteraction(activity, false);
        });
    }

    /**
     * 打开提现页面
     *
     * @param scene 场景描述
     */
    @JavascriptInterface
    public void navToWithdrawV2(@Nullable String scene) {
        // A null or empty scene becomes 网页点击 plus the decoded withdraw text. The value is then
        // copied to a final local so the lambda can capture it.
        if (TextUtils.isEmpty(scene)) {
            String title = DecodeTextView.getDecodeText(pgf0.instance, R.string.common_withdraw);
            scene = "网页点击" + title;
        }
        String finalScene = scene;
        invokeWithActivity(activity -> {
            RewardManager.openWalletDialog(activity, finalScene);
        });
    }

    /**
     * 打开钱包红包奖励
     */
    @JavascriptInterface
    public void openWalletPacketReward() {
        invokeWithActivity(activity -> boeqp6.open(activity, false));
    }

    /**
     * 显示通用奖励弹窗
     */
    @JavascriptInterface
    public void showRewardCommonDialog(int amount, String scene) {
        // This is the RewardActivity in the ui3 package, not the one imported from reward, hence
        // the full name.
        invokeWithActivity(activity -> com.alipay.sdk.m.ui3.RewardActivity.open(activity, amount, scene));
    }

    /**
     * 打开签到活动
     */
    @JavascriptInterface
    public void openLuckCheckInDialog() {
        invokeWithActivity(activity ->
                smcbfhoeja1.open(activity));
    }

    /**
     * 跳转到相机缩放
     */
    @JavascriptInterface
    public void gotoCameraZoom() {
        invokeWithActivity(activity -> {
            activity.startActivity(new Intent(activity, umiaqcyxn2.class));
        });
    }

    /**
     * 字体缩放悬浮bar
     */
    @JavascriptInterface
    public void gotoFontScale() {
        invokeWithActivity(activity -> {
            activity.startActivity(new Intent(activity, ivbxpj0.class));
        });
    }

    /**
     * 权限管理页面
     */
    @JavascriptInterface
    public void gotoPermissionManager() {
        invokeWithActivity(activity -> {
            activity.startActivity(new Intent(activity, wqi3.class));
        });
    }

    /**
     * 弹出客服悬浮框
     */
    @JavascriptInterface
    public void showFloatKeFu() {
        invokeWithActivity(activity ->
                FeedbackManager.getInstance().showKeFuOnSubmitFeedback());
    }

    /**
     * 跳转到个签呼吸频率
     */
    @JavascriptInterface
    public void gotoCharacterHome() {
        invokeWithActivity(activity -> {
            Intent intent = null;
            // Only app id vip.qqf.game goes to the app's own launch intent; any other id fires an
            // intent with the action string.
            if (TextUtils.equals("vip.qqf.game", AccountProvider.getInstance().getAppConfig().getAppId())) {
                // 跳到本应用主页
                intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
            } else {
                // 直接打开个签
                intent = new Intent("com.alipay.sdk.m.e0.gmlg7");
            }
            // CLEAR_TOP with SINGLE_TOP brings back an existing instance on the stack instead of
            // adding another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        });
    }

    /**
     * 跳转到设置页
     */
    @JavascriptInterface
    public void gotoSetting() {
        invokeWithActivity(activity -> {
            activity.startActivity(new Intent(activity, afmpwjvae9.class));
        });
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        // Fills the bean on the calling thread and returns it as JSON; sizes for the default
        // volume are turned into readable text by Formatter.formatFileSize.
        DeviceInfoBean deviceInfo = new DeviceInfoBean();
        try {
            StorageStatsManager storageStatsManager = (android.app.usage.StorageStatsManager) pgf0.instance.getSystemService(Context.STORAGE_STATS_SERVICE);
            // getTotalBytes and getFreeBytes can throw IOException. When they do, model and name
            // are skipped too, and the JSON holds only the defaults of DeviceInfoBean.
            long totalSize = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeSize = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            // Used is total minus free; for example, 64 GB total and 20 GB free report 44 GB used.
            deviceInfo.usedMemory = Formatter.formatFileSize(pgf0.instance, totalSize - freeSize);
            deviceInfo.availMemory = Formatter.formatFileSize(pgf0.instance, freeSize);
            deviceInfo.totalMemory = Formatter.formatFileSize(pgf0.instance, totalSize);


            deviceInfo.deviceModel = android.os.Build.MODEL;
            try {
                // The bluetooth_name secure setting is tried first; only an exception, not a null
                // result, switches to the global DEVICE_NAME.
                deviceInfo.deviceName = android.provider.Settings.Secure.getString(pgf0.instance.getContentResolver(), "bluetooth_name");
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = android.provider.Settings.Global.getString(pgf0.instance.getContentResolver(), android.provider.Settings.Global.DEVICE_NAME);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return JsonUtils.toJson(deviceInfo);
    }
}
