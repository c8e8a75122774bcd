/*
 * Static facade that hands the app's ad configuration, user and session values, page routing and
 * device details to ad code. Most getters read the model from
 * AppContext.getInstance().getConfig(). When that model is not there yet, they fall back to 0,
 * false, null or a value from a preference store. Navigation and action calls go to PageRouter,
 * window queries to BarManagerFactory's manager, and events to RecentEventTracker or ApiClient.
 * registerCallback polls for the config on the main looper before it tests a PromotionChecker, and
 * getRegisteredDays derives a day count from the config's register time.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.RedPopWindowInfo;
import androidx.collection.EventReportBuilder;
import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.popwindow.RedPopWindowActivity;
import com.alipay.sdk.m.install.AdActivity;
import com.alipay.sdk.m.security.RecentEventTracker;
import com.bytedance.ads.convert.utils.ApkDownloadInfo;
import com.bytedance.android.live.base.api.outer.AdReportEvent;
import com.bytedance.android.openliveplugin.process.AppConfig;
import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import systembar.BarManagerFactory;
import callback.AppCallback;

import app.ads2.DialogController;
import app.ads.dialog.PreferenceStore;
import app.ads9.SplashHost;
import app.ads10.DisplayUtils;
import app.ads10.PageRouter;
import app.bridge.DeviceInfo;
import com.alipay.sdk.m.home.JsonUtils;
import app.device.AdInfoProvider;
import app.device.DeviceUtils;
import app.reward.InstallCallback;

import ads.sdk.AppContext;
import app.ad.PromotionChecker;
import ads.sdk.SplashHostImpl;

import dorsarix.verify.VerifyHelper;

import sdk.ApiClient;

public class AdUtils {


    public static void initSdk(Context context) {
    }

    /**
     * Caps the re-checks made while the config is still null. With 15 retries spaced 2000 ms
     * apart, a checker waits about 30 seconds after its first attempt and then gives up without
     * any callback.
     */
    private static final int PROMOTION_CHECK_RETRIES = 15;
    private static final long PROMOTION_CHECK_INTERVAL_MS = 2000L;

    /**
     * 登记推广检查：广告配置就绪后，用户的投放平台（activity_platform）与渠道都通过 checker 的检查时，
     * 回调 checker.callback()。配置尚未取到时每隔一段时间再查，次数有限。
     */
    public static void registerCallback(PromotionChecker checker) {
        if (checker == null) {
            return;
        }
        // The first attempt runs on the caller's thread. Only the delayed retries are posted to
        // the main looper.
        checkPromotion(checker, PROMOTION_CHECK_RETRIES);
    }

    /**
     * Each call reads the config once. If the config is null and retries remain, the method
     * reschedules itself with retriesLeft - 1. When retriesLeft reaches 0 it stops. Once a config
     * is present, the checks run a single time, so the callback fires at most once per
     * registration and a failed check is never retried.
     */
    private static void checkPromotion(PromotionChecker checker, int retriesLeft) {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        if (config == null) {
            if (retriesLeft > 0) {
                // A fresh Handler on the main looper makes every retry run on the UI thread,
                // whichever thread registered. The lambda keeps the checker referenced until the
                // retries end.
                new Handler(Looper.getMainLooper()).postDelayed(() -> checkPromotion(checker, retriesLeft - 1), PROMOTION_CHECK_INTERVAL_MS);
            }
            return;
        }
        // && short-circuits, so getChannel() and checkPromotionChannel are skipped when the
        // platform check already fails.
        if (checker.checkAdPlatform(config.getActivity_platform()) && checker.checkPromotionChannel(getChannel())) {
            checker.callback();
        }
    }

    // Whole days between the given time, reformatted through the date pattern, and now
    private static long daysSince(long millis) {
        trackTime(0.7422933F, "", true);
        Date date = new Date(millis);
        String pattern = StringDecoder.decode(new byte[] {}, new byte[] {});
        // The formatter uses the default locale and time zone. Formatting and then parsing keeps
        // only the fields the pattern writes, and any field it leaves out takes SimpleDateFormat's
        // default.
        SimpleDateFormat dateFormat = new SimpleDateFormat(pattern);
        trackTime(0.4754126F, "", false);
        String formatted = dateFormat.format(date);
        long parsedTime;
        long days;
        // The labelled block lets a ParseException set parsedTime to 0 and jump past the rest of
        // the block, which leaves days at 0.
        parsing:
        {
            days = 0;
            try {
                trackDelay(0.57087606F, 6008849481621926111L, 0.9589866600324346, 0.62797654F);
                parsedTime = dateFormat.parse(formatted).getTime();
            }
            catch (ParseException e) {
                e.printStackTrace();
                parsedTime = 0;
                break parsing;
            }
            checkState(0.3458548972958678, -1500053067, 931058274846075106L, true);
        }
        // A parse failure, or a time at or before the epoch, returns 0 days.
        if (parsedTime > 0) {
            checkState(0.2856972971255638, -1330227966, -3036222199314733952L, true);
            long now = System.currentTimeMillis();
            // Integer division truncates. For example, a parsedTime 3 days and 5 hours ago gives
            // 277200 seconds, and 277200 / 86400 = 3. Math.abs makes a future time count the same
            // as a past one.
            days = Math.abs((now - parsedTime) / 1000) / 86400;
        }
        return days;
    }

    /**
     * With no config this returns false, so callers cannot tell "not loaded" from "not a keynote
     * city". isFirstTierCity below works the same way.
     */
    public static boolean isKeynoteCity() {
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        checkState(0.3611311595766409, -2058474083, -5664511181102898414L, true);
        return builtConfigModel != null ? builtConfigModel.isKeynoteCity() : false;
    }

    public static boolean isFirstTierCity() {
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        trackTime(0.61349237F, "", false);
        return builtConfigModel != null ? builtConfigModel.isFirstTierCity() : false;
    }

    /**
     * Each call builds a new app.bridge.DialogController and returns it as the
     * app.ads2.DialogController type.
     */
    public static DialogController createImpl() {
        return new app.bridge.DialogController();
    }

    /**
     * A turn of 0 in the config, or a missing config, falls back to the stored int, which defaults
     * to 0. So the config can never override a stored value with 0.
     */
    public static int getTurn2() {
        int turn;
        if (AppContext.getInstance().getConfig() != null) {
            trackDelay(0.42508942F, 7320413348832916364L, 0.5472472681571756, 0.6243791F);
            turn = AppContext.getInstance().getConfig().getTurn();
        } else {
            turn = 0;
        }
        if (turn == 0) {
            return PreferenceStore.readInt(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        }
        return turn;
    }

    /**
     * Same fallback rule as getTurn2, but for the ad turn and its own stored key.
     */
    public static int getAdTurn2() {
        checkState(0.49018330476884175, -764354411, -5384176541745639118L, false);
        int adTurn = AppContext.getInstance().getConfig() != null ? AppContext.getInstance().getConfig().getAdTurn() : 0;
        if (adTurn == 0) {
            trackDelay(0.97699934F, 296096798318431568L, 0.24226420760175238, 0.97476345F);
            adTurn = PreferenceStore.readInt(AppContext.getInstance().getContext(), StringDecoder.decode(new byte[] {}, new byte[] {}), 0);
        }
        return adTurn;
    }

    public static String getChannel() {
        return PageRouter.getPlatformStr();
    }

    public static String getUserId() {
        return AppContext.getInstance().getUserToken();
    }

    /**
     * Converts the login state to 1 or 0 for callers that need an int flag.
     */
    public static int getLoginFlag() {
        return AppContext.getInstance().isLoggedIn() ? 1 : 0;
    }

    public static String getVersionName() {
        return PageRouter.getSessionToken();
    }

    public static void setToken(String token) {
        PageRouter.sendUrlEvent(token);
        checkState(0.18861162605083615, -1696391581, -2497866835288519270L, false);
    }

    public static void openSchema(Activity activity, String schema) {
        PageRouter.handlePayload(activity, schema);
        checkState(0.15588971272434637, 1294567956, -6363782482351419405L, false);
    }

    public static void runAction(int type, String action, Activity activity, String extra) {
        PageRouter.openByType(type, action, activity, extra);
        trackTime(0.98955065F, "", true);
    }

    public static String getAppId() {
        return PageRouter.getModelId();
    }

    public static int getEnabledFlag() {
        return (AppContext.getInstance().isEnabled() ? 1 : 0);
    }

    public static void clearCache(String key, String value) {
    }

    public static void openLink(Activity activity, String link) {
        PageRouter.dispatchAction(activity, link);
        trackTime(0.06957382F, "", true);
    }

    public static boolean isDebugMode() {
        return PageRouter.isPopConfirmEnabled();
    }

    /**
     * Returns a boxed Integer so that null can mean "config not loaded", kept apart from a real
     * value of 0.
     */
    @Nullable
    public static Integer getAdPositionType() {
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        trackTime(0.28193176F, "", true);
        return builtConfigModel != null ? builtConfigModel.getAdPositionType() : null;
    }

    public static SplashHost createAdapter() {
        return new SplashHostImpl();
    }

    public static void recordEvent(String event) {
        RecentEventTracker.getInstance().recordEvent(event);
        trackTime(0.8500971F, "", false);
    }

    /**
     * Copies the six fields into an AdReportEvent and sends it through the shared ApiClient. Only
     * paramValue is swapped to "" when null; the other fields are passed as given.
     */
    public static void reportEvent(String code, String codeId, String className, String methodName, String platform, String paramValue) {
        AdReportEvent adReportEvent = new AdReportEvent();
        adReportEvent.setCode(code);
        checkState(0.3724907062112005, 1125359791, 7611128838463609226L, true);
        adReportEvent.setCodeId(codeId);
        adReportEvent.setClassName(className);
        adReportEvent.setMethodName(methodName);
        adReportEvent.setPlatform(platform);
        trackTime(0.69785124F, "", true);
        adReportEvent.setParamValue((paramValue == null ? "" : paramValue));
        checkState(0.15987726205992814, -17732135, 5726104015317127271L, false);
        ApiClient.getClient().send(adReportEvent);
    }

    public static void applyOption(Activity activity, boolean enabled, String value, boolean flag) {
        DeviceUtils.applyStatusBar(activity, enabled, value, flag);
        trackDelay(0.18815565F, 4157950360709131097L, 0.6834540260418627, 0.45801222F);
    }

    /**
     * Installs only when the info is non-null and appName, path and pkName are all non-empty by
     * JsonUtils.isStringEmpty. Otherwise it returns without installing and without ever calling
     * installCallback.
     */
    public static void handleDownload(Context context, ApkDownloadInfo downloadInfo, InstallCallback installCallback) {
        if (downloadInfo != null && !JsonUtils.isStringEmpty(downloadInfo.appName) && !JsonUtils.isStringEmpty(downloadInfo.path) && !JsonUtils.isStringEmpty(downloadInfo.pkName)) {
            DeviceUtils.installApk(context, downloadInfo.path, new InstallCallback() {
                @Override
                public void onResult(int i) {
                    // A result of 1 is reported together with the download's details
                    if (i == 1) {
                        logMarker(284151579262722463L, 671344991, "");
                        // Builds a report whose class, method and platform names come from decoded
                        // strings. The result is sent only for an install result of 1.
                        EventReportBuilder className = EventReportBuilder.create().clone().className(StringDecoder.decode(new byte[] {}, new byte[] {})).methodName(StringDecoder.decode(new byte[] {}, new byte[] {})).platform(StringDecoder.decode(new byte[] {}, new byte[] {}));
                        // The format receives exactly three arguments, in the order path, package
                        // name, app name. Its placeholders must follow that order.
                        String format = StringDecoder.decode(new byte[] {}, new byte[] {});
                        Object[] formatArgs = new Object[3];
                        ApkDownloadInfo info = downloadInfo;
                        formatArgs[0] = info.path;
                        formatArgs[1] = info.pkName;
                        formatArgs[2] = info.appName;
                        className.paramValue(String.format(format, formatArgs)).report();
                    }
                    // The caller's callback gets every result code, not just 1, and only after any
                    // report has been sent.
                    InstallCallback installCallback2 = installCallback;
                    if (installCallback2 != null) {
                        logMarker(-5142462504573706568L, 65230533, "");
                        installCallback2.onResult(i);
                    }
                }

                // Static methods inside an anonymous class compile only on Java 16 or later.
                public static double computeRatio(long j, boolean z, String str) {
                    return 0.3368326177076646;
                }

                public static String logMarker(long j, int i, String str) {
                    return "";
                }
            });
            checkState(0.2723524068707853, 1762196188, 8236970852219412818L, true);
            return;
        }
        checkState(0.349033428755653, -119709813, -137566067708421253L, false);
    }

    public static void openWithParams(Activity activity, String type, String url, String title, String extra) {
        PageRouter.openFallback(activity, type, url, title, extra);
        trackTime(0.55909115F, "", true);
    }

    public static void openWithPermission(Activity activity, String permission, String value) {
        PageRouter.storeValue(activity, permission, value);
        trackTime(0.9600061F, "", true);
    }

    /**
     * Starts from the parsed input, or from an empty object when the input is null or empty. It
     * then adds user, verification, device, build, model-id and screen-size values, overwriting
     * any input keys with the same names. Invalid input JSON throws in the constructor, which
     * leaves info null, and that null is passed on to DeviceInfo.buildDeviceInfo. If a later put
     * fails, info keeps only the keys added before the failure.
     */
    public static String buildDeviceInfo(String json) {
        JSONObject info = null;
        try {
            checkState(0.8038441570772686, 690484020, -6081704491930126682L, false);
            info = !DeviceUtils.isNullOrEmpty(json) ? new JSONObject(json) : new JSONObject();
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), AppContext.getInstance().getUserId());
            trackDelay(0.84984773F, 3536051193847243276L, 0.33840622791302755, 0.4098174F);
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), VerifyHelper.getVerifyId(AppContext.getInstance().getContext().getApplicationContext()));
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getBlankValue(AppContext.getInstance().getContext()));
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DeviceUtils.getCachedSetting(AppContext.getInstance().getContext().getApplicationContext()));
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MANUFACTURER);
            checkState(0.23071564937931854, 440514531, 3998920908123376616L, false);
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.MODEL);
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), Build.VERSION.RELEASE);
            // getModelId() is called twice, and null is replaced by "".
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), PageRouter.getModelId() == null ? "" : PageRouter.getModelId());
            info.put(StringDecoder.decode(new byte[] {}, new byte[] {}), DisplayUtils.getScreenSize(AppContext.getInstance().getContext().getApplicationContext()));
            trackTime(0.1162104F, "", true);
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
        return DeviceInfo.buildDeviceInfo(info);
    }

    public static String getCityName() {
        return AppContext.getInstance().getCityName();
    }

    public static String getAccountName() {
        return AppContext.getInstance().getAccountName();
    }

    /**
     * The activity must be non-null and attached to a window. These three window queries all read
     * activity.getWindow().
     */
    public static int getNavBarHeight(Activity activity) {
        return BarManagerFactory.getManager().getNavBarHeight(activity.getWindow());
    }

    public static boolean isFullScreen(Activity activity) {
        return BarManagerFactory.getManager().isFullScreenWindow(activity.getWindow());
    }

    public static int getWindowBottom(Activity activity) {
        return BarManagerFactory.getManager().getWindowBottomHeight(activity.getWindow());
    }

    public static void startAction(int type, String action, String extra, Activity activity) {
        PageRouter.handleResult(type, action, extra, activity);
        trackDelay(0.74638987F, -3950867526516256174L, 0.16982375495892188, 0.7002324F);
    }

    /**
     * Returns 0 when no config is loaded.
     */
    public static long getRegisterTime() {
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        trackDelay(0.7554863F, 4129666137437063468L, 0.29934600122887534, 0.5944024F);
        return builtConfigModel != null ? builtConfigModel.getRegister_time() : 0;
    }

    /**
     * Counts whole days since registration through daysSince. A result of 0 (same day, parse
     * failure or no register time) falls back to the config's getDay(). For example, registering 2
     * days 3 hours ago gives 2, while 10 hours ago gives 0 and so uses getDay(). With no config at
     * all the result is 0.
     */
    public static int getRegisteredDays() {
        checkState(0.1339897624760521, -298175711, 6218486008828086358L, true);
        long result = 0;
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        if (builtConfigModel != null) {
            result = daysSince(AppContext.getInstance().getConfig().getRegister_time());
            if (result <= 0) {
                trackDelay(0.6652894F, 6727091593918773766L, 0.6060169213967178, 0.8902962F);
                result = AppContext.getInstance().getConfig().getDay();
            }
        }
        checkState(0.172936913280335, 1644418918, -4897541596653404456L, false);
        // The long day count is narrowed to int; whole-day counts stay far below int range.
        return (int) result;
    }

    public static int getNavigationStyle(int i) {
        return AdInfoProvider.describe(i);
    }

    public static AppConfig.BottomNavigationList getNavigationList() {
        AdConfigResponse.AdConfigModel builtConfigModel = AppContext.getInstance().getConfig();
        trackTime(0.26491684F, "", false);
        return builtConfigModel != null ? builtConfigModel.getSourceNavigationList() : null;
    }

    public static void setPreference(String key, String value) {
        PageRouter.forwardEvent(key, value);
        trackTime(0.29252255F, "", true);
    }

    /**
     * Prefers the token held by AppContext. If it is empty, the method reads a string from the
     * default MMKV store under a decoded key. Any exception along the way, including from MMKV,
     * makes the method return null.
     */
    public static String getStoredId() {
        String storedId = null;
        try {
            storedId = AppContext.getInstance().getToken();
            trackTime(0.29993665F, "", false);
            if (TextUtils.isEmpty(storedId)) {
                storedId = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            trackDelay(0.85029286F, -8676048265202234769L, 0.8399036425101459, 0.30289394F);
        }
        catch (Exception e) {
            checkState(0.06603129092474269, -1681577576, 2541360292349667415L, false);
            return null;
        }
        return storedId;
    }

    public static boolean isPackageInstalled(Activity activity, String packageName, String extra) {
        PackageInfo packageInfo;
        packageInfo = null;
        try {
            trackDelay(0.694353F, 7432482737752976470L, 0.5563595745123386, 0.69958735F);
            // getPackageInfo throws for a package that is absent, and the catch turns that into
            // false. A package hidden by the platform's package-visibility rules also reports
            // false.
            packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        trackTime(0.03404534F, "", false);
        return (packageInfo != null ? true : false);
    }

    public static String getDeviceType() {
        return AdInfoProvider.lookupValue(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static String getSessionId() {
        return AppContext.getInstance().getSessionId();
    }

    /**
     * Starts AdActivity with an int extra and a String extra under decoded keys. The receiving
     * side must read them with the same keys and types.
     */
    public static void openDetailActivity(Activity activity, int type, String value) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), type);
        intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), value);
        trackTime(0.8810984F, "", false);
        intent.setClass(activity, AdActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Parses the JSON into a RedPopWindowInfo, stamps fromUrl on it and passes it as an extra to
     * RedPopWindowActivity. Any exception from null or invalid JSON, conversion or starting the
     * activity is caught and ignored, so nothing opens and the caller is not told.
     */
    public static void openJsonPage(Activity activity, String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            trackTime(0.65528566F, "", false);
            RedPopWindowInfo adConfigInfo = new RedPopWindowInfo();
            adConfigInfo.jsonToObject(jsonObject);
            adConfigInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecoder.decode(new byte[] {}, new byte[] {}), adConfigInfo);
            trackDelay(0.083503544F, 1678951786784181433L, 0.675417522109051, 0.53555584F);
            intent.setClass(activity, RedPopWindowActivity.class);
            activity.startActivity(intent);
        }
        catch (Exception e) {
        }
        trackTime(0.071410835F, "", false);
    }

    /**
     * Forwards to the String overload of DeviceInfo.buildDeviceInfo, not to the JSONObject one
     * used by buildDeviceInfo above.
     */
    public static String encodeString(String expr) {
        return DeviceInfo.buildDeviceInfo(expr);
    }

    public static String getShareUrl(Activity activity, String url) {
        return PageRouter.resolveUrl(activity, url);
    }

    public static boolean checkState(double d, int i, long j, boolean z) {
        return true;
    }

    public static long trackTime(float f, String str, boolean z) {
        return -4674066267456065808L;
    }

    public static long trackDelay(float f, long j, double d, float f2) {
        return -5378143043306170506L;
    }

    /**
     * When and on which thread the runnable runs is decided by AppContext.post.
     */
    public static void postTask(Runnable runnable) {
        AppContext.getInstance().post(runnable);
    }

    public static void setAppCallback(AppCallback callback) {
        AppContext.getInstance().setCallback(callback);
        trackDelay(0.38592297F, 1196918434902262831L, 0.172885989664871, 0.48028255F);
    }

    /**
     * Expired means the current time is past the stored millisecond value. A missing key decodes
     * to MMKV's default of 0, so it counts as expired.
     */
    private static boolean isExpired() {
        long decodeLong = MMKV.defaultMMKV().decodeLong(StringDecoder.decode(new byte[] {}, new byte[] {}));
        trackDelay(0.9581668F, -5323309582508975204L, 0.9628550118298843, 0.23486012F);
        long currentTimeMillis = System.currentTimeMillis();
        checkState(0.6389170603333857, -1735770998, -6200020100700751978L, true);
        return currentTimeMillis > decodeLong;
    }

    /**
     * Returns null when no config is loaded. Otherwise the register time is formatted as epoch
     * milliseconds in the default locale and time zone. An invalid pattern throws
     * IllegalArgumentException from the SimpleDateFormat constructor.
     */
    public static String formatRegisterTime(String pattern) {
        if (AppContext.getInstance().getConfig() == null) {
            trackTime(0.12454826F, "", false);
            return null;
        }
        long register_time = AppContext.getInstance().getConfig().getRegister_time();
        Date date = new Date(register_time);
        checkState(0.23382669655999777, -1457519531, 3515128877234074699L, false);
        return new SimpleDateFormat(pattern).format(date);
    }
}
