package androidx.core.os;

import com.alipay.sdk.app.ConfigInterfaceLoader;
import com.alipay.sdk.m.ad.AdManager;
import com.alipay.sdk.m.c.ktiyvsoow3;
import com.alipay.sdk.m.download.NetworkApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 应用配置对象。
 */
public class AppConfig {

    // 应用名称
    private String appName;

    // 回合参数
    private int turn;

    // 回合参数
    private int exAdTurn;

    // 广告回合参数
    private int adTurn;

    // 应用渠道
    private String appChannel;

    // 应用 id
    private String appId;

    // 调试模式
    private boolean debug;

    // 网络加载器
    private transient NetworkApi qfqNetworkLoader;

    // 广告加载器
    private transient AdManager qfqAdLoader;

    // 配置接口加载器
    private transient ConfigInterfaceLoader qfqConfigInterfaceLoader;

    // 数据加载器
    private transient ktiyvsoow3 qfqDataLoader;

    // CSJ id
    private String csjId;

    // 日志开启
    private boolean logEnabled;

    // 会员 id
    private String memberId;

    // 是否弹出广告确认
    private boolean adPopConfirm;

    // 应用是否开屏
    private boolean appOpen;

    // 附加配置
    private JSONObject customConfig;

    /**
     * 获取应用名称
     *
     * @return 应用名称
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 获取回合参数
     *
     * @return 回合参数
     */
    public int getTurn() {
        return turn;
    }

    /**
     * 获取回合参数
     *
     * @return 回合参数
     */
    public int getExAdTurn() {
        return exAdTurn;
    }

    /**
     * 获取广告回合参数
     *
     * @return 广告回合参数
     */
    public int getAdTurn() {
        return adTurn;
    }

    /**
     * 获取应用渠道
     *
     * @return 应用渠道
     */
    public String getAppChannel() {
        return appChannel;
    }

    /**
     * 获取应用 id
     *
     * @return 应用 id
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 获取是否支持调试
     *
     * @return 是否支持调试
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * 获取会员 id
     *
     * @return 会员 id
     */
    public String getMemberId() {
        return memberId;
    }

    /**
     * 获取 CSJ id
     *
     * @return CSJ id
     */
    public String getCsjId() {
        return csjId;
    }

    /**
     * 获取是否开启日志
     *
     * @return 是否开启日志
     */
    public boolean isLogEnabled() {
        return logEnabled;
    }

    /**
     * 获取是否支持广告弹窗
     *
     * @return 是否支持广告弹窗
     */
    public boolean isAdPopConfirm() {
        return adPopConfirm;
    }

    /**
     * 获取应用是否开屏
     *
     * @return 应用是否开屏
     */
    public boolean isAppOpen() {
        return appOpen;
    }

    /**
     * 获取网络加载器
     *
     * @return 网络加载器
     */
    public NetworkApi getQfqNetworkLoader() {
        // The loader fields are transient, so Java serialization leaves them out. A restored
        // config returns null here until the loader is set again.
        return qfqNetworkLoader;
    }

    /**
     * 获取广告加载器
     *
     * @return 广告加载器
     */
    public AdManager getQfqAdLoader() {
        return qfqAdLoader;
    }

    /**
     * 获取配置接口加载器
     *
     * @return 配置接口加载器
     */
    public ConfigInterfaceLoader getQfqConfigInterfaceLoader() {
        return qfqConfigInterfaceLoader;
    }

    /**
     * Returns the data loader last passed to setQfqDataLoader, or null if none was set.
     */
    public ktiyvsoow3 getQfqDataLoader() {
        return qfqDataLoader;
    }

    /**
     * 设置应用支持广告弹窗提示
     *
     * @param adPopConfirm 应用支持广告弹窗提示
     */
    public void setAdPopConfirm(boolean adPopConfirm) {
        this.adPopConfirm = adPopConfirm;
        // The result is discarded. recordChange ignores its id and returns a fixed string, so the
        // number passed has no effect.
        recordChange(5786575901660398019L);
    }

    /**
     * 设置广告回合参数
     *
     * @param adTurn 广告回合参数
     */
    public void setAdTurn(int adTurn) {
        // Unlike some setters, this one calls neither markDirty nor recordChange. Both are no-ops,
        // so behaviour is the same either way.
        this.adTurn = adTurn;
    }

    /**
     * 设置应用渠道
     *
     * @param appChannel 应用渠道
     */
    public void setAppChannel(String appChannel) {
        this.appChannel = appChannel;
        // markDirty only returns a constant and stores nothing, so no dirty state is kept.
        markDirty();
    }

    /**
     * 设置应用 id
     *
     * @param appId 应用 id
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * 设置应用名称
     *
     * @param appName 应用名称
     */
    public void setAppName(String appName) {
        this.appName = appName;
        recordChange(1307483632576501335L);
    }

    /**
     * 设置应用是否开屏
     *
     * @param appOpen 应用是否开屏
     */
    public void setAppOpen(boolean appOpen) {
        this.appOpen = appOpen;
        recordChange(7305521498030022749L);
    }

    /**
     * 设置 CSJ id
     *
     * @param csjId CSJ id
     */
    public void setCsjId(String csjId) {
        this.csjId = csjId;
        markDirty();
    }

    /**
     * 设置是否开启日志
     *
     * @param logEnabled 是否开启日志
     */
    public void setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    /**
     * 设置是否支持调试
     *
     * @param debug 是否支持调试
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    /**
     * 设置回合参数
     *
     * @param exAdTurn 回合参数
     */
    public void setExAdTurn(int exAdTurn) {
        this.exAdTurn = exAdTurn;
        recordChange(5551976469772895586L);
    }

    /**
     * 设置会员 id
     *
     * @param memberId 会员 id
     */
    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    /**
     * 设置广告加载器
     *
     * @param qfqAdLoader 广告加载器
     */
    public void setQfqAdLoader(AdManager qfqAdLoader) {
        this.qfqAdLoader = qfqAdLoader;
    }

    /**
     * 设置配置接口加载器
     *
     * @param qfqConfigInterfaceLoader 配置接口加载器
     */
    public void setQfqConfigInterfaceLoader(ConfigInterfaceLoader qfqConfigInterfaceLoader) {
        this.qfqConfigInterfaceLoader = qfqConfigInterfaceLoader;
        markDirty();
    }

    public void setQfqDataLoader(ktiyvsoow3 qfqDataLoader) {
        this.qfqDataLoader = qfqDataLoader;
        markDirty();
    }

    /**
     * 设置网络加载器
     *
     * @param qfqNetworkLoader 网络加载器
     */
    public void setQfqNetworkLoader(NetworkApi qfqNetworkLoader) {
        this.qfqNetworkLoader = qfqNetworkLoader;
    }

    /**
     * 设置回合参数
     *
     * @param turn 回合参数
     */
    public void setTurn(int turn) {
        this.turn = turn;
        markDirty();
    }

    /**
     * 设置附加配置信息
     *
     * @param customConfig 附加配置信息
     */
    public void setCustomConfig(JSONObject customConfig) {
        // Stores the reference as given, so later putCustomConfig calls write into the same object
        // the caller passed in.
        this.customConfig = customConfig;
        recordChange(-5556473726052049611L);
    }

    /**
     * 获取附加配置信息
     *
     * @return 附加配置信息
     */
    public JSONObject getCustomConfig() {
        // Returns the live object, not a copy, so edits through it change this config directly.
        return customConfig;
    }

    /**
     * 添加额外的配置信息
     *
     * @param key   存储键
     * @param value 存储值
     */
    public void putCustomConfig(String key, Object value) {
        // Created lazily, so the first put works even when setCustomConfig was never called or was
        // given null.
        if (customConfig == null) {
            customConfig = new JSONObject();
        }
        try {
            // Called before the put, so it runs even when the put throws.
            markDirty();
            // Throws JSONException for a null key or a NaN or infinite number. A null value
            // removes the key instead of storing it.
            customConfig.put(key, value);
        } catch (JSONException e) {
            // The error is only printed, so a failed put leaves customConfig unchanged and the
            // caller is not told.
            e.printStackTrace();
        }
        recordChange(-496440056113414386L);
    }

    /**
     * Returns the same fixed string for every id and keeps no record.
     */
    public static String recordChange(long ownerId) {
        return "ypft";
    }

    /**
     * Has no side effects, and the returned constant is ignored by every caller in this class.
     */
    public static float markDirty() {
        return 0.7573776F;
    }
}
