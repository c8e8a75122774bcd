/*
 * Reads values out of the ad configuration held by AppContext: navigation defaults, user dimension
 * values, per-position ad sources and render types, and per-channel app ids. Each lookup fetches
 * the config afresh and falls back to 0, "" or null when the config or entry is missing. getAdInfo
 * and resolveAdType share findPosition, which matches a position by code and optionally by type.
 * report and refreshInfo hand off to EventReporter and to the loader from AdSdkInitializer.
 */
package app.device;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.bytedance.android.openliveplugin.process.AppConfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

import ads.sdk.AppContext;
import app.http.EventReporter;
import com.bytedance.ads.convert.hume.readapk.signaturev1.AdSourceInfo;

/**
 * 从当前广告配置中取值：底部导航的默认选中位置，和用户维度（dimension）里的值。
 */
public final class AdInfoProvider {

    private AdInfoProvider() {
    }

    /**
     * 底部导航默认选中的位置；version 为 2 时取 V2 的设置。没有配置时为 0。
     */
    public static int describe(int version) {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        AppConfig.BottomNavigationList navigation = config != null ? config.getSourceNavigationList() : null;
        if (navigation == null) {
            return 0;
        }
        // Only version 2 selects the V2 index; any other value, including 1, uses getDefaultIndex.
        return version == 2 ? navigation.getDefaultIndexV2() : navigation.getDefaultIndex();
    }

    /**
     * 广告配置的用户维度中 key 对应的值；没有时为空串。
     */
    public static String lookupValue(String key) {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        Map<String, String> dimension = config != null ? config.getDimension() : null;
        String value = dimension != null ? dimension.get(key) : null;
        // A missing key and a key mapped to null both give "".
        return value == null ? "" : value;
    }

    /**
     * 广告位 adCode 在广告配置里的投放信息：优先级最高且配了广告 id 的平台（csj / gdt / ks / official）。
     * type 不为 0 时只取该类型的广告位。没有配置时为 null。
     */
    public static AdSourceInfo getAdInfo(String adCode, int type) {
        AdConfigResponse.PositionBean position = findPosition(adCode, type);
        if (position == null) {
            return null;
        }
        AdConfigResponse.PriorityBean priority = position.getPriority2020();
        // The three arrays are index-aligned, so index i pairs a channel name with that position's
        // id for it and its priority.
        String[] channels = {"csj", "gdt", "ks", "official"};
        String[] ids = {position.getCsj(), position.getGdt(), position.getKs(), position.getOfficial()};
        // Without priority data every rank is 0, so the first channel that has an id wins, in csj,
        // gdt, ks, official order.
        int[] ranks = priority == null ? new int[4]
                : new int[]{priority.getCsj(), priority.getGdt(), priority.getKs(), priority.getOfficial()};
        int best = -1;
        for (int i = 0; i < ids.length; i++) {
            // Channels with null or empty ids are skipped, and only a strictly higher rank
            // replaces the current best, so ties keep the earlier channel. For example, ids {"",
            // "g1", "k1", null} with ranks {9, 2, 5, 1} pick ks: csj has no id, and 5 > 2.
            if (ids[i] != null && !ids[i].isEmpty() && (best < 0 || ranks[i] > ranks[best])) {
                best = i;
            }
        }
        // No channel of this position has an id.
        if (best < 0) {
            return null;
        }
        AdSourceInfo info = new AdSourceInfo(ids[best], channels[best], adCode);
        info.setDesc(position.getDesc());
        info.setAdModule(position.getBoardToken());
        info.setAdModuleName(position.getBoardName());
        return info;
    }

    /**
     * 广告位 adCode 在平台 channel 上的渲染方式（配置里的 xxRenderType）；没有配置时为 0。
     */
    public static int resolveAdType(String adCode, String channel) {
        AdConfigResponse.PositionBean position = findPosition(adCode, 0);
        // findPosition is called with type 0, so the first position with this code is used
        // whatever its type.
        if (position == null || channel == null) {
            return 0;
        }
        switch (channel) {
            case "csj":
                return position.getCsjRenderType();
            case "gdt":
                return position.getGdtRenderType();
            case "ks":
                return position.getKsRenderType();
            case "official":
                return position.getOfficialRenderType();
            default:
                return 0;
        }
    }

    /**
     * 平台 channel（csj / gdt / ks ...）在广告配置里的应用 id；没有配置时为 null。
     */
    public static String resolveCodeId(String channel) {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        List<AdConfigResponse.PlatformBean> platforms = config != null ? config.getPlatform() : null;
        if (platforms == null || channel == null) {
            return null;
        }
        // The first platform whose channel matches wins; null entries are skipped.
        for (AdConfigResponse.PlatformBean platform : platforms) {
            if (platform != null && channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }

    /**
     * 上报展示了一次 type 类型的广告。
     */
    public static void report(int type) {
        JSONObject data = new JSONObject();
        try {
            // The key is non-null, so this put cannot fail; the catch only satisfies the checked
            // exception.
            data.put("ad_type", type);
        } catch (JSONException ignored) {
        }
        EventReporter.report("ad_show", data);
    }

    /**
     * 看完视频广告后重新取一次用户信息（金币等随之变化）；没有登记用户信息接口时不做。
     */
    public static void refreshInfo() {
        // With no loader registered, nothing is fetched.
        ads.interstitial.ApiLogger loader = app.ads9.AdSdkInitializer.getLoader();
        if (loader == null) {
            return;
        }
        // Both callback methods ignore their arguments, so only the request itself happens here.
        loader.fetch(new ads.interstitial.ApiLogger.Callback() {
            @Override
            public void onMessage(String message) {
            }

            @Override
            public void onResult(androidx.core.graphics.MemberProfile result, String message) {
            }
        });
    }

    private static AdConfigResponse.PositionBean findPosition(String adCode, int type) {
        AdConfigResponse.AdConfigModel config = AppContext.getInstance().getConfig();
        List<AdConfigResponse.PositionBean> positions = config != null ? config.getPosition() : null;
        if (positions == null || adCode == null) {
            return null;
        }
        for (AdConfigResponse.PositionBean position : positions) {
            // type 0 acts as a wildcard; otherwise the position's type must equal it. The first
            // match in list order is returned.
            if (position != null && adCode.equals(position.getCode()) && (type == 0 || position.getType() == type)) {
                return position;
            }
        }
        return null;
    }
}
