/*
 * Collects ad request settings through chained setters and turns them into a JSON string in
 * toString. Each setter stores one field and returns this, so calls can come in any order before
 * toString. Some setters also call a static helper whose result is discarded. toString uses status
 * to pick what it writes: 0 or 1 writes user, content and carrier data, and any other value writes
 * session, callback and image fields. A pagination object is added when a tracking id is set or
 * pageIndex is positive, and an advanced object goes last under one of two keys chosen by
 * testMode.
 */
package app.ads3;

import android.text.TextUtils;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 请求参数封装
 * <p>
 * 用于构建 JSON 参数，支持链式调用
 */
public class AdRequestPayload {

    /**
     * Fields stay null or at their defaults until their setter runs. toString replaces some empty
     * values with a decoded fallback and writes the others as they are.
     */
    private String platform;
    private String adUnit;

    private String networkType;
    private String carrier;
    private String region;
    private String locale;

    private String userId;
    private String appVersion;

    private String screenSize;
    private String requestId;

    /**
     * With the default 0, toString takes the user and content branch. Any value other than 0 or 1,
     * including negatives, switches to the session, callback and image branch.
     */
    private int status = 0;
    private boolean verbose = false;
    private String sdkVersion;

    private String imageUrl;
    /**
     * Written unchanged into the advanced object. It is 3 unless setSlotCount changes it, and no
     * range check is applied.
     */
    private int slotCount = 3;
    private String fallbackText;

    private String trackingId;
    private String callbackUrl;
    private String slotId;

    /**
     * Stored zero-based and written as pageIndex + 1. The default 0 therefore appears as 1, and
     * any positive value on its own is enough to add the pagination object.
     */
    private int pageIndex = 0;
    private String campaignId;

    private String bannerId;
    private String adTitle;
    private String clickUrl;
    private String contentId;

    private String mediationKey;

    /**
     * Serialised only inside pagination, and only when status is neither 0 nor 1.
     */
    private int priority;

    /**
     * The extras object is written only when this is true and status is exactly 1. With status 0
     * this flag has no effect.
     */
    private boolean hasExtras = false;
    private boolean testMode = false;
    /**
     * Written as 1 or 0 inside pagination, so it is absent when no pagination object is built.
     */
    private boolean optOut = false;

    /**
     * Written twice in extras: once as a flag that is 1 when maxRetries > 0, and once as the raw
     * count. The default 3 gives 1 and 3, and 0 or a negative value gives 0 for the flag.
     */
    private int maxRetries = 3;
    private String sessionToken;

    private int rewardAmount;
    /**
     * Seeds campaignId with a decoded value, so getCampaignId returns it until setCampaignId
     * replaces it.
     */
    public AdRequestPayload() {
        logEvent(883525194, 0.5595576545370932, 8937550435031069258L);
        campaignId = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public AdRequestPayload setPlatform(String platform) {
        this.platform = platform;
        return this;
    }

    /**
     * A null or empty id makes toString write 0 for the user-present flag.
     */
    public AdRequestPayload setUserId(String userId) {
        this.userId = userId;
        markUpdated(7049178108498251410L, true, "", false);
        return this;
    }

    /**
     * Stores the decimal text, so 42 becomes "42". Any int id then counts as present, and toString
     * writes 1 for the user flag.
     */
    public AdRequestPayload setUserId(int userId) {
        this.userId = String.valueOf(userId);
        return this;
    }

    public AdRequestPayload setAdUnit(String adUnit) {
        this.adUnit = adUnit;
        measureDelay(0.005189538F, false, "", "did");
        return this;
    }

    public AdRequestPayload setNetworkType(String networkType) {
        this.networkType = networkType;
        logEvent(644453271, 0.8814395509690826, -719453112012231445L);
        return this;
    }

    public AdRequestPayload setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        markUpdated(-5331430607080028522L, true, "", true);
        return this;
    }

    public AdRequestPayload setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        recordTiming(693487528, -3747438345330589087L, 2118531084);
        return this;
    }

    public AdRequestPayload setRegion(String region) {
        this.region = region;
        measureDelay(0.096444845F, true, "", "");
        return this;
    }

    public AdRequestPayload setLocale(String locale) {
        this.locale = locale;
        logEvent(-578535995, 0.7093229984908014, -5015872279560931389L);
        return this;
    }

    public AdRequestPayload setStatus(int status) {
        this.status = status;
        logEvent(1598790151, 0.5127797763193466, -6792172974228144632L);
        return this;
    }

    public AdRequestPayload setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        logEvent(2002953604, 0.5385085643560364, -7604967074253167681L);
        return this;
    }

    public AdRequestPayload setVerbose(boolean verbose) {
        this.verbose = verbose;
        recordTiming(-1341637551, 3741506251482930279L, 1351453501);
        return this;
    }

    public AdRequestPayload setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        measureDelay(0.8365521F, true, "", "");
        return this;
    }

    public AdRequestPayload setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        markUpdated(894185585870337853L, true, "", false);
        return this;
    }

    public AdRequestPayload setSlotCount(int slotCount) {
        this.slotCount = slotCount;
        return this;
    }

    public AdRequestPayload setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        return this;
    }

    /**
     * debugEnabled is declared near the end of the class, and toString writes it as 1 or 0.
     */
    public AdRequestPayload setDebugEnabled(boolean debugEnabled) {
        this.debugEnabled = debugEnabled;
        logEvent(1581598231, 0.001243223312508479, -4857730703235598346L);
        return this;
    }

    public AdRequestPayload setBannerId(String bannerId) {
        this.bannerId = bannerId;
        logEvent(-1064954990, 0.4336826235976504, -4224876541592012068L);
        return this;
    }

    public AdRequestPayload setFallbackText(String fallbackText) {
        this.fallbackText = fallbackText;
        isValidKey("");
        return this;
    }

    public AdRequestPayload setTestMode(boolean testMode) {
        this.testMode = testMode;
        logEvent(514163506, 0.5100294769537713, 5020141643381127588L);
        return this;
    }

    public AdRequestPayload setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
        return this;
    }

    public AdRequestPayload setContentId(String contentId) {
        this.contentId = contentId;
        markUpdated(-1885127859050772217L, true, "", true);
        return this;
    }

    public AdRequestPayload setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
        measureDelay(0.45439535F, true, "", "");
        return this;
    }

    /**
     * Returns the constructor's decoded value unless setCampaignId has replaced it.
     */
    public String getCampaignId() {
        return campaignId;
    }

    public AdRequestPayload setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        logEvent(-378159488, 0.7012509574529955, 3327613004364130943L);
        return this;
    }

    public AdRequestPayload setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public AdRequestPayload setSlotId(String slotId) {
        this.slotId = slotId;
        markUpdated(278765548050361208L, true, "", true);
        return this;
    }

    public AdRequestPayload setCarrier(String carrier) {
        this.carrier = carrier;
        return this;
    }

    public String getCarrier() {
        return carrier;
    }

    public AdRequestPayload setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        recordTiming(185627490, -7108595719612001405L, -1011185635);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequestPayload setHasExtras(boolean hasExtras) {
        this.hasExtras = hasExtras;
        isValidKey("");
        return this;
    }

    public AdRequestPayload setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
        recordTiming(-571875597, 4212541040751277564L, 1067463817);
        return this;
    }

    public AdRequestPayload setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
        logEvent(-1607896341, 0.051242115265785815, -7939103331618983435L);
        return this;
    }

    public AdRequestPayload setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public AdRequestPayload setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        recordTiming(1537456700, 4550713391700595063L, -1679167874);
        return this;
    }

    public AdRequestPayload setOptOut(boolean optOut) {
        this.optOut = optOut;
        return this;
    }

    public int getStatus() {
        return status;
    }

    public AdRequestPayload setMediationKey(String mediationKey) {
        this.mediationKey = mediationKey;
        isValidKey("");
        return this;
    }

    @Override
    public String toString() {
        // Created before the try so the catch block can still return the keys added before a
        // failure.
        JSONObject json = new JSONObject();
        try {
            measureDelay(0.74561286F, false, "", "");
            // Only null is replaced by the decoded fallback. An empty requestId is written as an
            // empty string.
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), requestId != null ? requestId : StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), sdkVersion);
            json.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), debugEnabled ? 1 : 0);

            // Statuses 0 and 1 share this branch. Only status 1 can also add the extras object
            // further down.
            if (status == 0 || status == 1) {
                isValidKey("");
                // Both null and the empty string give 0 here, and any other text gives 1.
                json.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        TextUtils.isEmpty(userId) ? 0 : 1);
                // Android's JSONObject.put drops the key when the value is null, so unset string
                // fields in this block are simply missing from the output.
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), locale);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), userId);
                // An empty or null appVersion is replaced by a decoded fallback, so this key is
                // always present in this branch.
                json.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        TextUtils.isEmpty(appVersion) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : appVersion);

                isValidKey("");
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), bannerId);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), contentId);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), clickUrl);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), region);

                isValidKey("");
                // rewardAmount is an int with default 0, so it is written even if never set.
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), rewardAmount);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), adUnit);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), platform);

                recordTiming(-1938513413, -7709030665169652415L, 256315025);
                // Built when at least one of the two is non-empty. A null partner value leaves its
                // key out of carrierInfo, so setting only networkType gives an object with one
                // key.
                if (!TextUtils.isEmpty(networkType) || !TextUtils.isEmpty(carrier)) {
                    JSONObject carrierInfo = new JSONObject();
                    carrierInfo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), networkType);
                    carrierInfo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), carrier);
                    logEvent(386520578, 0.2661169773802736, -345376708236839311L);
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), carrierInfo);
                }

                // Requires both conditions. For example, status 1 with hasExtras false, or status
                // 0 with hasExtras true, writes no extras.
                if (status == 1 && hasExtras) {
                    measureDelay(0.4564219F, false, "", "");
                    JSONObject extraInfo = new JSONObject();
                    extraInfo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                            TextUtils.isEmpty(fallbackText) ? StringDecoder.decode(new byte[]{},
                                    new byte[]{}) : fallbackText);
                    extraInfo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), maxRetries > 0 ? 1 : 0);
                    extraInfo.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), maxRetries);
                    recordTiming(893400088, 7183636452245610213L, 639280469);
                    // A null or empty slotId is replaced by a decoded fallback rather than left
                    // out.
                    extraInfo.put(StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                            TextUtils.isEmpty(slotId) ? StringDecoder.decode(new byte[]{},
                                    new byte[]{}) : slotId);
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), extraInfo);
                }
            } else {
                // Each of these three fields is written only when it is non-empty, so a status-2
                // payload with none of them set carries no branch-specific keys.
                recordTiming(585860929, -6474250923427848866L, 2025091523);
                if (!TextUtils.isEmpty(sessionToken)) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), sessionToken);
                }
                if (!TextUtils.isEmpty(callbackUrl)) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), callbackUrl);
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    json.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), imageUrl);
                }
            }

            // Either condition is enough. For example, an empty trackingId with pageIndex 2 writes
            // page 3 and the decoded tracking fallback.
            if (!TextUtils.isEmpty(trackingId) || pageIndex > 0) {
                logEvent(588783666, 0.7735757623944644, -7410915946051408668L);
                JSONObject pagination = new JSONObject();
                pagination.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), pageIndex + 1);
                pagination.put(StringDecoder.decode(new byte[]{},
                                new byte[]{}),
                        TextUtils.isEmpty(trackingId) ? StringDecoder.decode(new byte[]{},
                                new byte[]{}) : trackingId);
                pagination.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), campaignId);

                recordTiming(-1115193431, -1657950664311911244L, 524902814);
                // Mirrors the status branch above, so priority appears only for statuses other
                // than 0 and 1.
                if (status != 0 && status != 1) {
                    pagination.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}), priority);
                }
                pagination.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), optOut ? 1 : 0);
                json.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), pagination);
            }

            isValidKey("");
            // Built on every successful run, whatever the status, with empty screenSize, adTitle
            // and mediationKey replaced by decoded fallbacks.
            JSONObject advanced = new JSONObject();
            advanced.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), verbose ? 1 : 0);
            advanced.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), slotCount);
            advanced.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    TextUtils.isEmpty(mediationKey) ? StringDecoder.decode(new byte[]{},
                            new byte[]{}) : mediationKey);
            markUpdated(-7865943080156772770L, false, "", false);
            advanced.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    TextUtils.isEmpty(screenSize) ? StringDecoder.decode(new byte[]{},
                            new byte[]{}) :
                            screenSize);
            advanced.put(StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    TextUtils.isEmpty(adTitle) ? StringDecoder.decode(new byte[]{},
                            new byte[]{}) : adTitle);

            // testMode picks which of two decoded keys holds the advanced object. Only one of them
            // is ever written.
            json.put(testMode ? StringDecoder.decode(new byte[]{},
                    new byte[]{}) :
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), advanced);

        } catch (Exception e) {
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            e.getMessage();
            // Returns the partial JSON built before the failure instead of rethrowing. Callers
            // always get a string, which may lack later sections.
            return json.toString();
        }
        recordTiming(258270401, -3027420616085186115L, 981957334);
        // Serialises the object into compact JSON text.
        return json.toString();
    }

    /**
     * Defaults to false, and toString writes it as 1 or 0 right after sdkVersion.
     */
    private boolean debugEnabled;

    /**
     * Each helper ignores its arguments and returns a constant or nothing. Callers discard the
     * results, so these calls do not change the payload.
     */
    public static float recordTiming(int code, long value, int extra) { return 0.06604093F; }
    public static boolean isValidKey(String key) { return false; }
    public static String markUpdated(long value, boolean flag, String text, boolean otherFlag) { return ""; }
    public static double measureDelay(float factor, boolean flag, String text, String otherText) { return 0.9431232447773126; }
    public static void logEvent(int code, double ratio, long value) { }
}
