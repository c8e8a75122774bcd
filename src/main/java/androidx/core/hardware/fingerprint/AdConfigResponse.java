/*
 * Ad configuration response built as a tree of plain beans. `AdConfigModel` is the root and holds
 * lists of `PlatformBean`, `PositionBean` and `PriorityBean`, plus two `UnitedEnable` objects and
 * an `AppConfig` template. Each `PositionBean` in turn holds an `Originalities` object and a
 * single `PriorityBean`. Every bean stores values through setters and returns them unchanged
 * through getters, with no validation or derived values. The static helpers these setters call
 * return fixed values and touch no fields, so a setter's only effect is its assignment.
 */
package androidx.core.hardware.fingerprint;

import androidx.collection.BaseResponseBean;

import com.bytedance.android.openliveplugin.process.AppConfig;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds one AdConfigModel. Every nested type here except PlatformBean is a non-static inner class,
 * so an instance of it can only be created through an AdConfigResponse instance.
 */
public class AdConfigResponse extends BaseResponseBean {
    /**
     * No method in this class writes this field, so `getModel` returns whatever has been assigned
     * to it, which is null by default.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return this.model;
    }

    /**
     * Returns a fixed float and reads no state.
     */
    public static float getDefaultScale() {
        return 0.57634157f;
    }

    @Override // androidx.collection.BaseResponseBean
    public BaseResponseBean jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Root of the configuration. It mixes plain values (ids, channel, flags) with nested beans and
     * collections, all held by reference as the setters receive them.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        /**
         * A loosely typed map stored by reference; null until `setAdCollectConfig` is called.
         */
        private Map<String, Object> adCollectConfig;
        private int adPopConfirm;
        /**
         * A boxed `Integer`, so unlike the int fields it can be null, and unboxing a null from
         * `getAdPositionType` into an int would throw `NullPointerException`.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Same name as the int field in `PositionBean`, but here it holds a whole `UnitedEnable`
         * bean.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        /**
         * String-to-string map kept by reference.
         */
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        /**
         * Boolean field whose name starts with "is"; its accessors are `isFirstTierCity` and
         * `setFirstTierCity`.
         */
        private boolean isFirstTierCity;
        private int isForceWaterfall;
        private boolean isKeynoteCity;
        private int off;
        /**
         * List kept by reference; elements are the static nested `PlatformBean`, which needs no
         * enclosing instance.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        /**
         * List of inner `PositionBean` instances, each of which needs an enclosing
         * `AdConfigResponse` to be created.
         */
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        /**
         * List of `PriorityBean`, whereas `PositionBean.priority2020` holds a single one.
         */
        private List<PriorityBean> priority;
        /**
         * A long, so it can hold values beyond the int range.
         */
        private long register_time;
        private int ritValue;
        /**
         * Nested type taken from `AppConfig`, stored by reference.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;
        private int switchTo;
        /**
         * A whole `AppConfig` object kept as the template.
         */
        private AppConfig template;
        /**
         * Second `UnitedEnable` bean, alongside `csj_unEnable`.
         */
        private UnitedEnable top_unEnable;
        private int turn;

        /**
         * Returns a fixed float and ignores all state.
         */
        public static float getDefaultRate() {
            return 0.0818702f;
        }

        /**
         * Returns a fixed string.
         */
        public static String getDefaultTag() {
            return "lawbl";
        }

        /**
         * Returns a fixed float whatever value is passed.
         */
        public static float getRatio(double value) {
            return 0.34475178f;
        }

        public String getAb_test_groups() {
            return this.ab_test_groups;
        }

        public String getActivity_platform() {
            return this.activity_platform;
        }

        public Map<String, Object> getAdCollectConfig() {
            return this.adCollectConfig;
        }

        public int getAdPopConfirm() {
            return this.adPopConfirm;
        }

        /**
         * May return null, since the field is a boxed `Integer`.
         */
        public Integer getAdPositionType() {
            return this.adPositionType;
        }

        public int getAdTurn() {
            return this.adTurn;
        }

        public String getAft() {
            return this.aft;
        }

        public String getAid() {
            return this.aid;
        }

        public int getAppId() {
            return this.appId;
        }

        public String getBackupField() {
            return this.backupField;
        }

        public String getBarrel() {
            return this.barrel;
        }

        public String getCaptchaUrl() {
            return this.captchaUrl;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getCsite() {
            return this.csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public int getDay() {
            return this.day;
        }

        public Map<String, String> getDimension() {
            return this.dimension;
        }

        public String getFt() {
            return this.ft;
        }

        public String getFtSign() {
            return this.ftSign;
        }

        public int getIsForceWaterfall() {
            return this.isForceWaterfall;
        }

        public int getOff() {
            return this.off;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this model.
         */
        public List<PlatformBean> getPlatform() {
            return this.platform;
        }

        public String getPlatform_str() {
            return this.platform_str;
        }

        public List<PositionBean> getPosition() {
            return this.position;
        }

        public String getPresetAdMd5() {
            return this.presetAdMd5;
        }

        public String getPresetAdUrl() {
            return this.presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return this.priority;
        }

        public long getRegister_time() {
            return this.register_time;
        }

        public int getRitValue() {
            return this.ritValue;
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return this.sourceNavigationList;
        }

        public int getSwitchTo() {
            return this.switchTo;
        }

        public AppConfig getTemplate() {
            return this.template;
        }

        public UnitedEnable getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getTurn() {
            return this.turn;
        }

        public boolean isFirstTierCity() {
            return this.isFirstTierCity;
        }

        public boolean isKeynoteCity() {
            return this.isKeynoteCity;
        }

        /**
         * Returns a fixed long; `flag` does not affect it.
         */
        public static long computeTimestamp(boolean flag) {
            return 2634665681836087320L;
        }

        /**
         * The only effect is the assignment, because `computeLevel` returns a constant and writes
         * nothing.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            computeLevel(0.7088271822369693d, false);
        }

        /**
         * Returns a fixed int whatever its arguments.
         */
        public static int computeLevel(double value, boolean flag) {
            return 449482369;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            getDefaultRate();
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
            getDefaultRate();
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
        }

        /**
         * Accepts null, which clears the position type instead of defaulting it to 0.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            getDefaultRate();
        }

        public void setAft(String aft) {
            this.aft = aft;
            getDefaultTag();
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            getDefaultRate();
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            getDefaultRate();
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeTimestamp(false);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            getDefaultRate();
        }

        /**
         * Pairs with `isFirstTierCity`; the call after the assignment returns a constant and
         * changes nothing.
         */
        public void setFirstTierCity(boolean isFirstTierCity) {
            this.isFirstTierCity = isFirstTierCity;
            computeTimestamp(true);
        }

        public void setFt(String ft) {
            this.ft = ft;
            getDefaultTag();
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            getDefaultTag();
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeTimestamp(true);
        }

        public void setKeynoteCity(boolean isKeynoteCity) {
            this.isKeynoteCity = isKeynoteCity;
            computeTimestamp(true);
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * Keeps the caller's list instance rather than a copy.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            getDefaultRate();
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            getDefaultTag();
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        /**
         * Keeps the caller's list instance; `computeLevel` afterwards has no effect on state.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            computeLevel(0.8851182354513731d, false);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            getDefaultRate();
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            computeLevel(0.1515066588069215d, false);
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        /**
         * Stores the template by reference.
         */
        public void setTemplate(AppConfig template) {
            this.template = template;
            computeLevel(0.9533066119413951d, false);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeTimestamp(true);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }
    }

    /**
     * One ad position. It holds a code and description, several placement strings each paired with
     * an int render type, two int enable flags, a cache value, an `Originalities` object and a
     * single `PriorityBean`. Numeric fields default to 0 and object fields to null until their
     * setters run.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        /**
         * An int here, while `AdConfigModel` uses the same name for a `UnitedEnable` bean.
         */
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Per-position `Originalities` bean, null until `setOriginalities` is called.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Single `PriorityBean` for this position, null until set.
         */
        private PriorityBean priority2020;
        private String top_un;
        /**
         * Int counterpart of the `UnitedEnable`-typed `top_unEnable` in `AdConfigModel`.
         */
        private int top_unEnable;
        private int type;

        /**
         * Returns a fixed int.
         */
        public static int getDefaultLimit() {
            return 2008818063;
        }

        public String getBoardName() {
            return this.boardName;
        }

        public String getBoardToken() {
            return this.boardToken;
        }

        public int getCache() {
            return this.cache;
        }

        public String getCode() {
            return this.code;
        }

        public String getCsj() {
            return this.csj;
        }

        public int getCsjRenderType() {
            return this.csjRenderType;
        }

        public String getCsj_un() {
            return this.csj_un;
        }

        public int getCsj_unEnable() {
            return this.csj_unEnable;
        }

        public String getDesc() {
            return this.desc;
        }

        public String getDk() {
            return this.dk;
        }

        public String getGdt() {
            return this.gdt;
        }

        public int getGdtRenderType() {
            return this.gdtRenderType;
        }

        public String getKs() {
            return this.ks;
        }

        public int getKsRenderType() {
            return this.ksRenderType;
        }

        public String getOfficial() {
            return this.official;
        }

        public int getOfficialRenderType() {
            return this.officialRenderType;
        }

        public Originalities getOriginalities() {
            return this.originalities;
        }

        public String getOw() {
            return this.ow;
        }

        public int getOwRenderType() {
            return this.owRenderType;
        }

        public PriorityBean getPriority2020() {
            return this.priority2020;
        }

        public String getTop_un() {
            return this.top_un;
        }

        public int getTop_unEnable() {
            return this.top_unEnable;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Returns a fixed int regardless of its arguments.
         */
        public static int applyFlag(boolean flag, float factor, String text) {
            return 605724755;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        /**
         * The only effect is the assignment; `applyFlag` returns a constant.
         */
        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            applyFlag(false, 0.98033977f, "uwfar");
        }

        public void setCache(int cache) {
            this.cache = cache;
            getDefaultLimit();
        }

        public void setCode(String code) {
            this.code = code;
            formatKey(0.07577321466880105d, 8933119462586476237L);
        }

        /**
         * Returns a fixed string regardless of its arguments.
         */
        public static String formatKey(double value, long key) {
            return "rdifyuv";
        }

        public void setCsj(String csj) {
            this.csj = csj;
            getDefaultName();
        }

        /**
         * Returns a fixed string.
         */
        public static String getDefaultName() {
            return "ybuoocnblk";
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            applyFlag(false, 0.7691906f, "aeurhoi");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            getDefaultLimit();
        }

        public void setDesc(String desc) {
            this.desc = desc;
            formatKey(0.3535047376923206d, -7115279640864228287L);
        }

        public void setDk(String dk) {
            this.dk = dk;
            getDefaultName();
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            applyFlag(true, 0.090715945f, "uue");
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            getDefaultName();
        }

        public void setKs(String ks) {
            this.ks = ks;
            applyFlag(true, 0.91642255f, "glymiuqh");
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            applyFlag(true, 0.7546856f, "eljlvfby");
        }

        public void setOfficial(String official) {
            this.official = official;
            getDefaultLimit();
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            applyFlag(true, 0.0051056147f, "tkwcap");
        }

        /**
         * Stores the reference as given; passing null clears it.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        /**
         * Stores the given `PriorityBean` by reference; the helper call leaves all fields as they
         * were.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            applyFlag(false, 0.8616879f, "psyqjg");
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            formatKey(0.18699710111091683d, -1768930053744454303L);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            formatKey(0.18181101191065874d, 4607182645940794242L);
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns a fixed string regardless of its arguments.
         */
        public static String buildLabel(float factor, int count, float scale) {
            return "pgoqlgdyy";
        }
    }

    /**
     * Static nested class, so unlike the other nested types it can be created without an AdConfigResponse
     * instance. Each placement String has an int RenderType that defaults to 0 until it is set.
     */
    public static class PlatformBean {
        /**
         * String credentials and placement strings. The matching int render-type fields are
         * declared at the end of the class.
         */
        private String appKey;
        private String banner;
        /**
         * Two-letter field, held as a plain String.
         */
        private String id;
        private String channel;
        private String feed;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        private String reward;
        private String splash;

        /**
         * Returns a fixed float whatever text is passed.
         */
        public static float getLabelSize(String text) {
            return 0.88377905f;
        }

        public String getAppKey() {
            return this.appKey;
        }

        public String getBanner() {
            return this.banner;
        }

        /**
         * Reads a field declared near the end of the class; before `setBannerRenderType` it
         * returns 0.
         */
        public int getBannerRenderType() {
            return this.bannerRenderType;
        }

        public String getChannel() {
            return this.channel;
        }

        public String getFeed() {
            return this.feed;
        }

        public int getFeedRenderType() {
            return this.feedRenderType;
        }

        public String getFullscreen() {
            return this.fullscreen;
        }

        public int getFullscreenRenderType() {
            return this.fullscreenRenderType;
        }

        public String getId() {
            return this.id;
        }

        public String getInteraction() {
            return this.interaction;
        }

        public int getInteractionRenderType() {
            return this.interactionRenderType;
        }

        public String getInteractionfull() {
            return this.interactionfull;
        }

        public int getInteractionfullRenderType() {
            return this.interactionfullRenderType;
        }

        public String getReward() {
            return this.reward;
        }

        public int getRewardRenderType() {
            return this.rewardRenderType;
        }

        public String getSplash() {
            return this.splash;
        }

        /**
         * Returns 0 until `setSplashRenderType` is called.
         */
        public int getSplashRenderType() {
            return this.splashRenderType;
        }

        /**
         * Returns a fixed float.
         */
        public static float getDefaultOpacity() {
            return 0.7006262f;
        }

        /**
         * Returns a fixed int regardless of its arguments.
         */
        public static int computeCode(boolean flag, String text, long seed, float factor) {
            return 1362102048;
        }

        /**
         * Returns a fixed double regardless of its arguments.
         */
        public static double computeScore(String text, long seed, float factor, int count) {
            return 0.4491666842895623d;
        }

        /**
         * The only effect is the assignment; `computeCode` returns a constant and writes nothing.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            computeCode(false, "ytqiekp", 6792188430216447328L, 0.90177274f);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeScore("ntppdfjcog", -4857480348638450098L, 0.13802904f, 1007401806);
        }

        /**
         * Sets the render type paired with `banner`; the two are stored independently, so setting
         * one does not touch the other.
         */
        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            getLabelSize("gdddgusp");
        }

        public void setChannel(String channel) {
            this.channel = channel;
            getLabelSize("ypqjndiher");
        }

        public void setFeed(String feed) {
            this.feed = feed;
            getDefaultOpacity();
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            computeScore("ampnq", 6661926838557837608L, 0.9623162f, -581993157);
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setId(String id) {
            this.id = id;
            getDefaultOpacity();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            getLabelSize("uqjmjveqk");
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public void setReward(String reward) {
            this.reward = reward;
            getLabelSize("ldfue");
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            computeScore("ofgosrgknf", -9081097455261628335L, 0.41847295f, 1836526016);
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        /**
         * Sets the render type paired with `splash`; no check ties it to `splash` being set.
         */
        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            computeScore("diptglaea", 3964584168499030530L, 0.37607652f, -144488919);
        }

        /**
         * The seven render-type ints, one for each placement string above. Their position after
         * the methods does not matter in Java, and each starts at 0.
         */
        private int bannerRenderType;
        private int feedRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int splashRenderType;
    }

    /**
     * Enable switches, one int per ad format, plus a String code for the splash bottom. All ints
     * start at 0 and no value is checked against a range.
     */
    public class UnitedEnable {
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only String in this bean; every other field is an int switch.
         */
        private String splashBottomCode;
        private int splashEnable;

        /**
         * Returns a fixed string whatever value is passed.
         */
        public static String buildTag(double value) {
            return "tniipgopd";
        }

        /**
         * Empty body; it records nothing.
         */
        public static void logToggle(String text, long first, long second) {
        }

        public int getBannerEnable() {
            return this.bannerEnable;
        }

        public int getFeedEnable() {
            return this.feedEnable;
        }

        public int getFullscreenEnable() {
            return this.fullscreenEnable;
        }

        public int getInteractionEnable() {
            return this.interactionEnable;
        }

        public int getInteractionfullEnable() {
            return this.interactionfullEnable;
        }

        public int getRewardEnable() {
            return this.rewardEnable;
        }

        public String getSplashBottomCode() {
            return this.splashBottomCode;
        }

        public int getSplashEnable() {
            return this.splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        /**
         * The only effect is the assignment; `buildTag` returns a constant.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            buildTag(0.24501680273332205d);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            // `logToggle` has an empty body, so this setter only stores the value.
            logToggle("boeiujw", 4466479239818269622L, 1177675905390341178L);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            logToggle("brsbl", -214851358195625996L, 5917927688943510428L);
        }

        /**
         * Stores the code as given, including null.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            buildTag(0.16478750305519252d);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            logToggle("qqdotcdj", -7811783526609175169L, 7483908627059796935L);
        }
    }

    /**
     * Ordering values, one int per source name, plus an int array `newPriority`, a type and a `to`
     * value. All ints start at 0, and the array is null until set.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * The array is shared with callers: both `setNewPriority` and `getNewPriority` pass the
         * same instance, so writing into it elsewhere changes this bean.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        /**
         * Returns a fixed double.
         */
        public static double getWeight() {
            return 0.31185902778786334d;
        }

        public int getCsj() {
            return this.csj;
        }

        public int getDk() {
            return this.dk;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getKs() {
            return this.ks;
        }

        /**
         * Returns the stored array itself, or null if never set.
         */
        public int[] getNewPriority() {
            return this.newPriority;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOw() {
            return this.ow;
        }

        public int getTo() {
            return this.to;
        }

        public int getType() {
            return this.type;
        }

        /**
         * Always returns false regardless of its arguments.
         */
        public static boolean checkFlag(String text, int value) {
            return false;
        }

        /**
         * The only effect is the assignment; `checkFlag` returns false and writes nothing.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            checkFlag("vrhjs", -1291017264);
        }

        public void setDk(int dk) {
            this.dk = dk;
            getWeight();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            getWeight();
        }

        public void setKs(int ks) {
            this.ks = ks;
            checkFlag("kjthvrimuw", 1127948761);
        }

        /**
         * Keeps the caller's array rather than a copy.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            getWeight();
        }

        public void setOw(int ow) {
            this.ow = ow;
            checkFlag("iwumot", 210347086);
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setType(int type) {
            this.type = type;
            getWeight();
        }
    }

    /**
     * Paired int values, one plain value and one `Style` value for each of seven names. All start
     * at 0.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        /**
         * Returns a fixed long regardless of its arguments.
         */
        public static long computeRatio(String text, int value, float factor) {
            return 8252842136515759202L;
        }

        /**
         * Returns a fixed negative int regardless of its arguments.
         */
        public static int computeStyleCode(String text, int value) {
            return -44494055;
        }

        /**
         * Returns a fixed float.
         */
        public static float computeValue() {
            return 0.20344162f;
        }

        /**
         * Returns a fixed double regardless of its arguments.
         */
        public static double computeWeight(double base, int first, float factor, int second) {
            return 0.19491506292446226d;
        }

        public int getCsj() {
            return this.csj;
        }

        public int getCsjStyle() {
            return this.csjStyle;
        }

        public int getDk() {
            return this.dk;
        }

        public int getDkStyle() {
            return this.dkStyle;
        }

        public int getGdt() {
            return this.gdt;
        }

        public int getGdtStyle() {
            return this.gdtStyle;
        }

        public int getKs() {
            return this.ks;
        }

        public int getKsStyle() {
            return this.ksStyle;
        }

        public int getOfficial() {
            return this.official;
        }

        public int getOfficialStyle() {
            return this.officialStyle;
        }

        public int getOw() {
            return this.ow;
        }

        public int getOwStyle() {
            return this.owStyle;
        }

        public int getTo() {
            return this.to;
        }

        public int getToStyle() {
            return this.toStyle;
        }

        /**
         * The only effect is the assignment; `computeRatio` returns a constant.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            computeRatio("hyoodklipt", 998350458, 0.8112972f);
        }

        /**
         * Stored independently of `csj`; nothing keeps a value and its style in step.
         */
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public void setDk(int dk) {
            this.dk = dk;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleCode("bclbq", 40604639);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            computeValue();
        }

        public void setKs(int ks) {
            this.ks = ks;
            computeRatio("seyw", 709082872, 0.16810256f);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            computeStyleCode("xbokmolg", 874396779);
        }

        /**
         * `computeWeight` returns a constant, so only the field changes.
         */
        public void setOfficial(int official) {
            this.official = official;
            computeWeight(0.9523613948382946d, -1436906575, 0.056022823f, 488310328);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            computeStyleCode("gewcioqgbc", -155860245);
        }

        public void setOw(int ow) {
            this.ow = ow;
            computeRatio("pstdl", -1746396412, 0.9048979f);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            computeStyleCode("lohsgsimou", -849500040);
        }

        public void setTo(int to) {
            this.to = to;
        }

        /**
         * The assignment is the only effect; `computeStyleCode` writes nothing.
         */
        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeStyleCode("nptqd", -200220509);
        }
    }
}
