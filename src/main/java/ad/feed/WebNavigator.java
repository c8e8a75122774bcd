/*
 * Opens in-app web pages and fires URL actions that carry a JSON parameter payload. Event senders
 * fill a HashMap through putInfo, putStatus and putSwitches, each of which nests its own sub-map
 * under one key, serialize it with JsonUtils.toJson and pass it to launchUrl. launchUrl drops
 * calls that have no activity or URL and prefixes relative URLs with UrlConfig.getHostUrl() before
 * calling AdUtils.startAction. Page openers instead fill an mkwfyelbnl1 config and pass it to
 * openWebPage, which starts the config's own activity with a Bundle or falls back to
 * AdUtils.startAction. The static activityClass is the only shared state.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.text.util.mkwfyelbnl1;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.m.ad2.aamb1;
import com.alipay.sdk.ui.qbhu0;
import com.alipay.sdk.m.u.oajr4;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.HashMap;
import java.util.Map;

import ad.util.AppUtils;
import ads.interstitial.ActivityLauncher;
import ads.sdk.AppContext;
import app.ads8.AdUtils;
import app.http.UrlConfig;
import codec.StringDecoder;

public class WebNavigator {

    /**
     * Written by setActivityClass and read only by openStyledPage; it stays null until
     * setActivityClass runs, which sends openStyledPage down the AdUtils.startAction branch of
     * openWebPage.
     */
    private static Class<? extends oajr4> activityClass;

    /**
     * Joins decoded separators with the app version name, the configured app name and the app id;
     * unlike buildTimestampInfo it has no timestamp, so repeated calls yield the same string while
     * the config is unchanged.
     */
    private static String buildInfoString(Context context) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + AppUtils.getVersionName(context)
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkEnabled();
        return prefix
                + AccountProvider.getInstance().getAppConfig().getAppName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AccountProvider.getInstance().getAppConfig().getAppId();
    }

    public static void setActivityClass(Class<? extends oajr4> webActivityClass) {
        activityClass = webActivityClass;
        checkEnabled();
    }

    /**
     * The five flags go into a fresh sub-map stored under one key of jsonParams, so calling this
     * twice on the same map replaces the earlier switches instead of merging them.
     */
    public static void putSwitches(Map<String, Object> jsonParams, boolean enableMcid, boolean orient, boolean exportTask, boolean enableJs,
                            boolean downloadUnfinish) {
        Map<String, Object> switches = new HashMap<>();
        switches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enableMcid);
        recordValue("", 0.8732679401076834, 2437733227260347754L);
        switches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), orient);
        switches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exportTask);
        switches.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enableJs);
        switches.put(StringDecoder.decode(new byte[]{}, new byte[]{}),downloadUnfinish);
        checkEnabled();
        jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),switches);
    }

    /**
     * The URL ends with buildTimestampInfo output, so each call produces a different URL because
     * of the millisecond timestamp.
     */
    public static void openSelfWebPage(Activity activity) {
        openWebPage(activity, new mkwfyelbnl1().setSelfActivity(qbhu0.class)
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity)));
        checkEnabled();
    }

    public static void openTitledWebPage(Activity activity) {
        mkwfyelbnl1 pageConfig = new mkwfyelbnl1()
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextSeed();
        // The base URL is passed through replaceAll, which treats its first argument as a regular
        // expression, before a decoded suffix is appended.
        openWebPage(activity, pageConfig.setUrl(UrlConfig.getBaseUrl()
                .replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
                + StringDecoder.decode(new byte[]{}, new byte[]{})));
    }

    /**
     * Payload is info, status with false, and switches (true, true, true, false, false), sent with
     * style 0 to a decoded relative URL that launchUrl resolves against the host.
     */
    public static void sendDefaultEvent(Activity activity) {
        HashMap<String, Object> rewardMap = new HashMap<>();
        nextSeed();
        putInfo(rewardMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putStatus(rewardMap, false);
        putSwitches(rewardMap, true, true, true, false, false);
        launchUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(rewardMap));
        nextSeed();
    }

    public static void sendEventWithValue(Activity activity, String url, String param) {
        HashMap<String, Object> rewardMap = new HashMap<>();
        // When JsonUtils.isStringEmpty reports param as empty, an empty string is stored in its
        // place, so the info sub-map gets a string there rather than whatever empty value was
        // passed.
        putInfo(rewardMap, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isStringEmpty(param) ? "" : param);
        nextSeed();
        putStatus(rewardMap, false);
        putSwitches(rewardMap, true, true, true, false, false);
        launchUrl(activity, 0, url, JsonUtils.toJson(rewardMap));
    }


    /**
     * The log payload has no info section; it marks status as true and turns on only the second
     * switch.
     */
    public static void sendLogEvent(Activity activity, String url) {
        HashMap<String, Object> logMap = new HashMap<>();
        computeRatio("", -3937092438965416169L, 0.1410625F, 0.8645809F);
        putStatus(logMap, true);
        putSwitches(logMap, false, true, false, false, false);
        launchUrl(activity, 0, url, JsonUtils.toJson(logMap));
    }

    public static void openSelfWebPageQuietly(Activity activity) {
        openWebPage(activity, new mkwfyelbnl1().setSelfActivity(qbhu0.class)
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity)));
        nextSeed();
    }

    public static void sendNoticeEvent(Activity activity) {
        // Style 1 with a null param: no JSON payload goes with this action.
        launchUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        recordValue("", 0.38934818178785824, 6312522652412702449L);
    }


    public static void sendClickEvent(Activity activity) {
        HashMap<String, Object> rewardMap = new HashMap<>();
        recordValue("", 0.49636971165582333, 4338072972592049428L);
        putInfo(rewardMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putStatus(rewardMap, false);
        putSwitches(rewardMap, true, true, true, false, false);
        launchUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(rewardMap));
    }


    /**
     * Like putSwitches, this overwrites any status sub-map already stored under the same key.
     */
    public static void putStatus(Map<String, Object> jsonParams, boolean downloadComplete) {
        Map<String, Object> status = new HashMap<>();
        nextSeed();
        status.put(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadComplete);
        jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), status);
    }

    public static void sendErrorEvent(Activity activity) {
        HashMap errorMap = new HashMap();
        recordValue("", 0.8153344845101625, 691306275974330788L);
        putInfo(errorMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        putStatus(errorMap, false);
        putSwitches(errorMap, true, true, true, false, false);
        // The only sender that appends buildInfoString to its target URL, so the receiving page
        // also gets version, app name and app id.
        launchUrl(activity, 0, StringDecoder.decode(new byte[]{}, new byte[]{}) + buildInfoString(activity), JsonUtils.toJson(errorMap));
        checkEnabled();
    }

    /**
     * Starts with System.currentTimeMillis(), then version name, app name and app id, each joined
     * by a decoded separator.
     */
    private static String buildTimestampInfo(Context context) {
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        checkEnabled();
        return prefix + AppUtils.getVersionName(context)
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AccountProvider.getInstance().getAppConfig().getAppName()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + AccountProvider.getInstance().getAppConfig().getAppId();
    }

    public static void openRawWebPage(Activity activity) {
        openWebPage(activity, new mkwfyelbnl1().setSelfActivity(qbhu0.class)
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity)));
        computeRatio("raw", 1207815976898607750L, 0.19149315F, 0.45542663F);
    }

    /**
     * Returns quietly for a null activity or a null or empty URL, so callers need no checks of
     * their own.
     */
    public static void launchUrl(Activity activity, int style, String url, String param) {
        if (activity == null || TextUtils.isEmpty(url))
            return;
        computeRatio("", -1051132387627666028L, 0.31699145F, 0.39883834F);
        // A URL that does not start with the decoded prefix is treated as relative, e.g. a path
        // becomes getHostUrl() + path, while a URL that has the prefix passes through unchanged.
        AdUtils.startAction(style, !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) ? UrlConfig.getHostUrl() + url : url, param, activity);
        nextSeed();
    }

    public static void openInfoPage(Activity activity) {
        openWebPage(activity, new mkwfyelbnl1().setSelfActivity(qbhu0.class)
                .setUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity)));
        computeRatio("", -1253288080247590080L, 0.3443532F, 0.44483572F);
    }

    /**
     * Stores baseUrl and extValue side by side in one info sub-map; calling it again on the same
     * map replaces the earlier info.
     */
    public static void putInfo(Map<String, Object> jsonParams, String baseUrl, String extValue) {
        Map<String, Object> info = new HashMap<>();
        checkEnabled();
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseUrl);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extValue);
        jsonParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
    }

    public static void openStyledPage(Activity activity) {
        mkwfyelbnl1 pageConfig = new mkwfyelbnl1();
        String title = StringDecoder.decode(new byte[]{}, new byte[]{});
        checkEnabled();
        // The builder calls are chained, so pageConfig and pageConfig1 presumably refer to the
        // same config with the title, toolbar color, opaque status bar and close button applied.
        mkwfyelbnl1 pageConfig1 = pageConfig.setTitle(title)
                .setToolbarBgColor(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTransparentStatusbar(false).setHasClose(true);
        computeRatio("", -8524651329959131937L, 0.13506043F, 0.84992737F);
        openWebPage(activity, pageConfig1
                .setSupportPullToRefresh(false).setUrl(StringDecoder.decode(new byte[]{}, new byte[]{})).setSelfActivity(activityClass));
        computeRatio("", -4905991062229527714L, 0.43454176F, 0.3012154F);
    }

    public static void sendLaunchEvent(Activity activity) {
        launchUrl(activity, 1, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        recordValue("", 0.7404046843073995, -2649510020748547343L);
    }

    public static void openIntentPage(Activity activity) {
        String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity);
        checkEnabled();
        if (activity == null || TextUtils.isEmpty(url))
            return;
        // Same relative-URL rule as launchUrl, done inline because the intent is built by hand
        // here.
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordValue("", 0.931500451211096, -6366200935512497969L);
            url = UrlConfig.getHostUrl() + url;
        }
        HashMap<String, Object> systemMap = new HashMap<>();
        putInfo(systemMap, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        nextSeed();
        putStatus(systemMap, false);
        putSwitches(systemMap, true, true, true, false, false);
        // Starts aamb1 directly with the URL and the JSON payload as extras, bypassing
        // AdUtils.startAction and ActivityLauncher.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        nextSeed();
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.toJson(systemMap));
        intent.setClass(activity, aamb1.class);
        activity.startActivity(intent);
    }

    /**
     * A null config is ignored; the config's URL is read without a null check.
     */
    public static void openWebPage(Context context, mkwfyelbnl1 pageConfig) {
        if (pageConfig == null) {
            return;
        }

        String url = pageConfig.getUrl();
        // relative URLs are resolved against the host URL
        if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            recordValue("", 0.6024112337710874, 5316211965830795323L);
            pageConfig.setUrl(UrlConfig.getHostUrl() + url);
        }
        // With a self activity, the resolved URL and the config's toString() go into a Bundle so
        // that activity can rebuild the page; the bottom tab name is added only when it is
        // non-empty.
        if (pageConfig.getSelfActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getUrl());
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.toString());
            checkEnabled();
            if (!TextUtils.isEmpty(pageConfig.getBottomTabName()))
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), pageConfig.getBottomTabName());
            Intent intent = new Intent(context, pageConfig.getSelfActivity());
            recordValue("", 0.7926929213980034, 522050952628274875L);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            // In this branch context is cast to Activity, so callers that pass a config without a
            // self activity must pass an Activity.
            AdUtils.startAction(0, pageConfig.getUrl(), pageConfig.toString(), (Activity) context);
        }
        nextSeed();
    }

    /**
     * A null activity returns before any URL is built.
     */
    public static void sendEnvironmentInfo(Activity activity) {
        if (activity == null) {
            nextSeed();
            return;
        }
        StringBuilder builder = new StringBuilder(buildTimestampInfo(activity));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // One of two markers is appended depending on whether Class.forName can load the decoded
        // class name; any exception during the lookup selects the second marker, so this never
        // fails the call.
        try {
            checkEnabled();
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
            builder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeRatio("", -2324846828201943947L, 0.51362205F, 0.47342533F);
        // The ad SDK version from TTAdSdk and the current user id from AppContext are appended
        // last, after the class-lookup marker.
        StringBuilder infoUrlBuilder = builder
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion())
                .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .append(AppContext.getInstance().getUserId());
        // The host URL is prefixed explicitly here, and launchUrl then applies its own prefix
        // check to the combined string.
        launchUrl(activity, 0, UrlConfig.getHostUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) + infoUrlBuilder.toString(), null);
    }

    public static boolean checkEnabled() {
        return true;
    }

    public static void recordValue(String serverTime, double clientTimeDiff, long localTimeDiff) {
    }

    public static double computeRatio(String channel, long wastesMip, float prefix, float xorMarker) {
        return 0.32241808569093644;
    }

    public static long nextSeed() {
        return 4299769348198314417L;
    }

}
