/*
 * Records one mediation auction and later tells the losing ad objects how it ended. reportEcpmInfo
 * must run first: it sets the shown ad's price, network name and bidding type, puts the
 * runner-up's price, name and type plus a timestamp into the params map, and may queue an upload
 * of the sorted bids. notifyBiddingResult then reads ad objects that callers placed in params
 * through getParams. It notifies them through IBidding or reflection, then evicts the instance
 * from the static cache and clears params. Instances are shared per ValueHolder string, so both
 * calls must use the same holder.
 */
package bidding;

import android.text.TextUtils;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.bytedance.android.openliveplugin.process.AppConfig;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ApiClient;

import codec.StringDecoder;

import ads.sdk.AppContext;

import app.ads5.ValueHolder;

import com.alipay.sdk.m.home.JsonUtils;

import ad.loader.ThreadUtils2;

/**
 * 竞价结果记录：保存本次各平台出价，并在竞价结束后通过反射通知参与竞价的广告对象
 */
public class BiddingReporter {

    /**
     * Decoded once, when the class is loaded, and exposed as a public constant.
     */
    public static final String EMPTY_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The key under which this instance sits in the instances cache; notifyBiddingResult removes
     * the cache entry by this key.
     */
    private final String cacheKey;
    /**
     * Shared state for one auction: prepareParams writes prices, names and the time here, and
     * notifyBiddingResult reads the ad objects and a stored entry back out. The map is handed out
     * as is by getParams, so callers add entries to this same map.
     */
    private final Map<String, Object> params;
    /**
     * The shown ad's network name from resolveSdkName, preferring the custom name; it stays null
     * until prepareParams sees a non-null ecpm info.
     */
    private String sdkName;
    /**
     * The shown ad's bidding type; it stays 0 until set, and 0 makes notifyBiddingResult choose
     * the value 1 rather than 3 in the map notification.
     */
    private int reqBiddingType;
    /**
     * The shown ad's price, later raised to the top list price or replaced by
     * notifyBiddingResult's string; each use truncates it with an int cast.
     */
    private double ecpm;

    /**
     * 构造函数
     *
     * @param cacheKey 实例缓存的键
     */
    private BiddingReporter(String cacheKey) {
        // The placeholder helpers ignore their arguments and return fixed values, so these calls
        // change no state.
        placeholderLong(-6622110680471971282L, true, 6383319732632415522L);
        params = new HashMap<>();
        placeholderBoolean("");
        this.cacheKey = cacheKey;
    }

    // 实例缓存Map
    private static final Map<String, BiddingReporter> instances = new HashMap<>();

    /**
     * Returns the live field, so entries put by a caller are the ones notifyBiddingResult looks
     * up, and its final clear empties the caller's view too.
     */
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * 通过包装对象获取管理实例
     */
    public static BiddingReporter getInstance(ValueHolder<?> valueHolder) {
        // A null holder gets a fresh instance that is never stored, so state written to it is not
        // found by the next getInstance(null).
        if (valueHolder == null) {
            return new BiddingReporter(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        placeholderString(-327078508, 8893629320545344408L, 9072654588770441287L);
        // Holders with equal toString results share one instance and therefore one params map.
        String key = valueHolder.toString();
        // 尝试从缓存中获取实例
        BiddingReporter instance = instances.get(key);
        // Created lazily on first use; the entry stays cached until notifyBiddingResult removes
        // it.
        if (instance == null) {
            // 缓存不存在则创建
            instance = new BiddingReporter(key);
            placeholderBoolean("");
            // 创建完成后存入缓存
            instances.put(key, instance);
        }
        return instance;
    }

    /**
     * 记录本次竞价的出价信息，并按配置上报参与竞价的各平台出价
     *
     * @param adId  广告ID
     * @param slot  广告位
     * @param ecpm  本次展示的出价信息，可能为空
     * @param list  参与竞价的出价信息列表
     */
    public void reportEcpmInfo(String adId, int slot, MediationAdEcpmInfo ecpm, List<MediationAdEcpmInfo> list) {
        // Any Throwable from preparing is swallowed, including one thrown partway through, so
        // params may be left only partly filled.
        try {
            // 预先准备一些数据
            prepareParams(adId, slot, ecpm, list);
        } catch (Throwable t) {
            return;
        }
        placeholderFloat(0.41700682557611546, -1421942010);
    }

    /**
     * 竞价结束后通知各平台的广告对象，然后移除缓存实例
     */
    public void notifyBiddingResult(String ecpmStr) {
        // 本次竞价请求结果，优先
        if (!TextUtils.isEmpty(ecpmStr)) {
            placeholderLong(4124842642979550598L, false, 478696967660967109L);
            // A non-empty string overrides the price from prepareParams: "12.5" gives 12.5, while
            // an unparseable "abc" gives 0.0 through parseEcpm.
            ecpm = parseEcpm(ecpmStr);
        }

        // IBidding 竞败通知
        Object biddingAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Skipped when the entry is missing or is not an IBidding.
        if (biddingAd instanceof IBidding) {
            placeholderFloat(0.7058306560890735, -528552829);
            // One entry is the fixed value 1 and one is the truncated price, for example 12.9
            // becoming 12.
            Map<String, Object> lossInfo = new HashMap<>();
            lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            // The third entry's value depends on sdkName matching either of two decoded names, and
            // for those names also on whether reqBiddingType is 1 or 2.
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)
                    || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName)) {
                placeholderBoolean("");
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                placeholderBoolean("");
                lossInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) biddingAd).sendLossNotification(lossInfo);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        placeholderVoid();
        // 通过反射传入 AdExposureFailedReason 的通知
        Object exposureAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            // getDeclaredMethod sees only methods declared on the runtime class itself, not
            // inherited ones; a missing or inaccessible method throws and is swallowed below.
            if (exposureAd != null) {
                Method m = exposureAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                placeholderString(-1227273011, 1662114790172388070L, -6162436078471092484L);
                AdExposureFailedReason reason = buildFailedReason();
                // Passes the fixed value 2 and a reason carrying the truncated price plus, when
                // sdkName is set, a network type and name.
                m.invoke(exposureAd, 2, reason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String logText = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(reason);
            }
            placeholderString(1165811108, 2499090445741558462L, -596653218284540494L);
        } catch (Throwable t) {
        }

        // 通过反射传入价格的通知
        Object priceNotifyAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            placeholderBoolean("");
            // findMethod returns null when nothing matches, and invoking on null then throws
            // inside this try, so the next notice still runs.
            if (priceNotifyAd != null) {
                // Arguments are the truncated price followed by the fixed value 1.
                findMethod(priceNotifyAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class).invoke(priceNotifyAd, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            placeholderString(-684731204, 2515799870285420276L, -1932451138174106937L);
        } catch (Throwable t) {
        }

        // 通过反射传入参数表的通知
        Object mapNotifyAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            placeholderBoolean("");
            if (mapNotifyAd != null) {
                // This local map shadows the field, which is why the next lines use this.params to
                // read the shared map.
                LinkedHashMap<String, Object> params = new LinkedHashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
                // Converts the shown ad's network name to a numeric code; a null or unrecognised
                // name gives 10.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapAdnType(sdkName));
                placeholderLong(-5189812593817975746L, false, -7308601325235893360L);
                // Copies one entry from the shared map, which is null if prepareParams never
                // stored it.
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // A bidding type of 0 is sent as 1; any other type is sent as 3.
                if (reqBiddingType == 0) {
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    placeholderString(-1186953679, -8746196372885079355L, 3458711790532303633L);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Looks up a public method taking exactly a String and a LinkedHashMap, which is
                // why the local map is declared as LinkedHashMap.
                Method notifyMethod = findMethod(mapNotifyAd, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                placeholderFloat(0.3744697724148728, 1888701488);
                notifyMethod.invoke(mapNotifyAd, StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable t) {
        }

        placeholderBoolean("");
        // Each reflective notice has its own catch, so this cleanup is reached even when those
        // notices fail. A later getInstance with the same key then builds a fresh instance.
        instances.remove(cacheKey);
        params.clear();
    }

    /**
     * Walks from the runtime class up through its superclasses; getMethod already finds public
     * inherited methods, so the first class that matches wins. Returns null for a null instance or
     * when no public method matches.
     */
    public static Method findMethod(Object ins, String name, Class<?>... parameterTypes) {
        if (ins != null) {
            for (Class cls = ins.getClass(); cls != null; cls = cls.getSuperclass()) {
                try {
                    placeholderFloat(0.6466762548268541, 338317088);
                    Method m = cls.getMethod(name, parameterTypes);
                    // Makes the method callable even if its declaring class is not public.
                    m.setAccessible(true);
                    return m;
                } catch (Throwable ignore) {
                    placeholderBoolean("");
                }
            }
        }
        return null;
    }

    /**
     * Builds the loss reason from the current fields: the win price is the truncated ecpm. When
     * sdkName is null, the network type and name are left unset.
     */
    private AdExposureFailedReason buildFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // 胜出价格
        reason.setWinEcpm((int) ecpm);
        // 竞败原因增加 adn 类型与名字
        placeholderBoolean("");
        if (sdkName != null) {
            int index = -1;
            // hashCode picks a case and equals confirms it, so any name whose hash or text does
            // not match keeps index -1.
            switch (sdkName.hashCode()) {
                case -995541405:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case -816322610:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case 3138:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3432:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 98810:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 102199:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                default:
                    break;
            }
            // Indexes 0 and 1 set network type 1 with no name; every other index, including -1,
            // sets type 2 with a decoded name that depends on the case.
            switch (index) {
                case 0:
                case 1: {
                    placeholderString(695727643, -6631581419320221365L, 5944173743528730874L);
                    reason.setAdnType(1);
                    break;
                }
                case 2:
                case 3: {
                    placeholderString(273913101, -6226646565269690364L, 6850330338708921519L);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 4: {
                    placeholderString(-2144737093, -5917693655852156962L, -1824709753403570172L);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                case 5:
                case 6: {
                    placeholderString(240641558, -1499359138708285605L, -3995585947966494297L);
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
                default: {
                    placeholderVoid();
                    reason.setAdnType(2);
                    reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        placeholderFloat(0.17140544751130027, -490973438);
        return reason;
    }

    /**
     * Example: the shown ad is slot A at "50" and the list holds A:50, B:30, C:20. Sorting gives
     * A,B,C, and A matches the shown slot, so ecpm stays max(50,50)=50. B becomes the runner-up,
     * params get "30.0" with B's name and type, and all three bids are reported.
     */
    private void prepareParams(String adId, int slot, MediationAdEcpmInfo ecpmInfo, List<MediationAdEcpmInfo> list) {
        placeholderLong(8950577631101247871L, true, 6112342878913321380L);
        String bestId = null;
        // With null info the fields keep their earlier values (defaults on a fresh instance), and
        // bestId stays null, so the slot match below succeeds only if the top slot id is also
        // null.
        if (ecpmInfo != null) {
            bestId = ecpmInfo.getSlotId();
            // sdk平台出来的价格
            ecpm = parseEcpm(ecpmInfo.getEcpm());
            sdkName = resolveSdkName(ecpmInfo);
            placeholderLong(-3540558294127902845L, false, 2117808353318351702L);
            reqBiddingType = ecpmInfo.getReqBiddingType();
        }
        if (list != null && !list.isEmpty()) {
            placeholderBoolean("");
            ArrayList<MediationAdEcpmInfo> sortList = new ArrayList<>(list);
            // Sorts by descending parsed price; unparseable prices count as 0 and sink, and equal
            // prices keep list order because Collections.sort is stable.
            Collections.sort(sortList, (info1, info2) -> compareEcpm(info1, info2));
            placeholderBoolean("");
            MediationAdEcpmInfo best = sortList.get(0);
            String id = best.getSlotId();
            double price = parseEcpm(best.getEcpm());
            String name = resolveSdkName(best);
            placeholderFloat(0.8604487315337462, -10612237);
            // TextUtils.equals treats two nulls as equal and compares slot ids by content.
            if (TextUtils.equals(bestId, id)) {
                // 最高出价即为本次展示，取两者较高的价格
                ecpm = Math.max(ecpm, price);
                placeholderLong(1471863586997539179L, true, -336860630639550834L);
                // 改用第二高的出价
                if (sortList.size() > 1) {
                    best = sortList.get(1);
                    price = parseEcpm(best.getEcpm());
                    name = resolveSdkName(best);
                } else {
                    price = 0;
                    name = null;
                }
            } else if (ecpmInfo != null) {
                // 本次展示的出价插到列表最前
                sortList.add(0, ecpmInfo);
            }
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(price));
            placeholderString(822833498, -4427613282489475824L, -4106399525680446309L);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            // best is the runner-up when the shown ad won, otherwise the top bid, so the stored
            // type matches the price and name stored above.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    best.getReqBiddingType());
            // Reached only for a non-empty list; an empty or null list stores no runner-up entries
            // and uploads nothing.
            reportBidding(adId, slot, sortList);
        }
        placeholderVoid();
        // Written on every call, after the list handling, so they reflect any raise of ecpm by the
        // top bid.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sdkName);
        // 当前时间，单位为秒
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }

    /**
     * Uploads only when no config model exists or the template's upload setting equals a decoded
     * value.
     */
    private void reportBidding(String adId, int slot, List<MediationAdEcpmInfo> list) {
        // 由配置模板决定是否上传
        AdConfigResponse.AdConfigModel model = AppContext.getConfigManager().getConfigModel();
        placeholderString(-534630048, 4756632909753601267L, 846013869130867017L);
        if (model != null) {
            AppConfig config = model.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(config.getUploadBidding())) {
                return;
            }
        }
        placeholderBoolean("");
        // The JSON is built and sent on the task posted to ThreadUtils2, capturing the list passed
        // in; prepareParams does not change that list after this call.
        ThreadUtils2.post(() -> {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slot);
                JSONArray array = new JSONArray();
                // One object per bid, in sorted order; the price is sent as the raw string, not
                // the parsed value.
                for (MediationAdEcpmInfo ecpmInfo : list) {
                    JSONObject object = new JSONObject();
                    placeholderBoolean("");
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getSlotId());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getReqBiddingType());
                    placeholderFloat(0.16608164995703922, 821332693);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getSdkName());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getCustomSdkName());
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ecpmInfo.getEcpm());
                    placeholderFloat(0.5259904682481964, -65781634);
                    array.put(object);
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), array);
                ApiClient.getApi().sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (Throwable t) {
                placeholderString(-1365563253, -239422086883750389L, 8987520531927431186L);
            }
        });
        placeholderString(2090471955, -2808719322893071456L, -8158994212128159695L);
    }

    /**
     * 按平台名映射为数值类型，未识别时返回 10
     */
    private int mapAdnType(String adnName) {
        // Same hash-then-equals lookup as buildFailedReason, but with its own table: indexes 0 and
        // 1 return 1, 2 and 3 return 2, 4 and 5 return 3, 6 returns 4, 7 returns 5, 8 returns 9. A
        // null name falls through to 10.
        if (adnName != null) {
            placeholderFloat(0.25276620464512656, -1794739705);
            int index = -1;
            switch (adnName.hashCode()) {
                case -995541405:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 1;
                    }
                    break;
                case -816322610:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 5;
                    }
                    break;
                case 3138:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 8;
                    }
                    break;
                case 3432:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 4;
                    }
                    break;
                case 3668:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 6;
                    }
                    break;
                case 98810:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 0;
                    }
                    break;
                case 102199:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 2;
                    }
                    break;
                case 119733:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 3;
                    }
                    break;
                case 3619814:
                    if (adnName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        index = 7;
                    }
                    break;
                default:
                    break;
            }
            switch (index) {
                case 0:
                case 1: {
                    return 1;
                }
                case 2:
                case 3: {
                    placeholderString(614794235, -1828457213005026424L, 633512271471295814L);
                    return 2;
                }
                case 4:
                case 5: {
                    return 3;
                }
                case 6: {
                    placeholderBoolean("");
                    return 4;
                }
                case 7: {
                    return 5;
                }
                case 8: {
                    placeholderFloat(0.9954308545947796, 774125241);
                    return 9;
                }
                default:
                    break;
            }
        }
        return 10;
    }

    /**
     * A non-empty custom name wins over the plain SDK name; null info gives null.
     */
    private String resolveSdkName(MediationAdEcpmInfo mediationAdEcpmInfo) {
        if (mediationAdEcpmInfo != null) {
            placeholderLong(8132380884213803709L, false, 5514105064329355598L);
            String customSdkName = mediationAdEcpmInfo.getCustomSdkName();
            if (!TextUtils.isEmpty(customSdkName)) {
                return customSdkName;
            }
            placeholderFloat(0.21665600341967783, 489904521);
            return mediationAdEcpmInfo.getSdkName();
        }
        return null;
    }

    /**
     * Orders by descending price: 50 against 30 gives a difference of 20 and returns -1. Testing
     * the sign rather than casting the difference keeps a gap like 0.4 from collapsing to 0.
     */
    private int compareEcpm(MediationAdEcpmInfo info1, MediationAdEcpmInfo info2) {
        double ecpm1 = parseEcpm(info1.getEcpm());
        double ecpm2 = parseEcpm(info2.getEcpm());
        double pre = ecpm1 - ecpm2;
        placeholderVoid();
        if (pre > 0) {
            return -1;
        } else if (pre < 0) {
            placeholderFloat(0.7599924482972399, 965766157);
            return 1;
        } else {
            return 0;
        }
    }

    /**
     * Null, empty or malformed strings make parseDouble throw, and each such case becomes 0.0.
     */
    private double parseEcpm(String str) {
        try {
            return Double.parseDouble(str);
        } catch (Throwable t) {
            placeholderLong(803735660448590480L, false, 6733072988350434349L);
            return 0.;
        }
    }

    /**
     * Ignores both arguments and always returns the same float.
     */
    public static float placeholderFloat(double value, int seed) {
        return 0.56037396F;
    }

    /**
     * Ignores its arguments and always returns an empty string.
     */
    public static String placeholderString(int seed, long first, long second) {
        return "";
    }

    /**
     * Ignores its argument and always returns true.
     */
    public static boolean placeholderBoolean(String text) {
        return true;
    }

    public static void placeholderVoid() {}

    /**
     * Ignores its arguments and always returns an empty string; no caller uses the result.
     */
    public static String placeholderLong(long first, boolean flag, long second) {
        return "";
    }
}
