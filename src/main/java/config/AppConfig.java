/*
 * Mutable settings object assembled through setters, each of which returns this so calls chain,
 * and read back through the getters. Fields start at Java defaults: every boolean switch is off,
 * and every string and customConfig is null until set. It does no validation and shares no state
 * beyond its own fields.
 */
package config;

import org.json.JSONObject;

/**
 * SDK 配置：由 Application 的 createQfqSdkConfig() 创建，BaseApplication 在启动时读取。
 */
public class AppConfig {
    // 应用 id
    private String appId;
    // 应用名称
    private String appName;
    // 签名摘要，为空时不做签名校验
    private String signKey;
    // 调试模式
    private boolean debug;
    // 日志开启
    private boolean logEnabled;
    // 附加配置
    private JSONObject customConfig;

    public String getAppId() {
        return appId;
    }

    /**
     * Chaining example: new AppConfig().setAppId(id).setDebug(true) yields one object with both
     * fields set.
     */
    public AppConfig setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String getAppName() {
        return appName;
    }

    public AppConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public String getSignKey() {
        return signKey;
    }

    /**
     * Stored as given, with no check on the value here.
     */
    public AppConfig setSignKey(String signKey) {
        this.signKey = signKey;
        return this;
    }

    public boolean isDebug() {
        return debug;
    }

    public AppConfig setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public AppConfig setLogEnabled(boolean logEnabled) {
        this.logEnabled = logEnabled;
        return this;
    }

    public JSONObject getCustomConfig() {
        return customConfig;
    }

    /**
     * The JSONObject is kept by reference, so later changes the caller makes to it show through
     * getCustomConfig.
     */
    public AppConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }

    // 开屏先微信登录，SDK 初始化等登录完成
    private boolean wechatLoginEnabled;
    // 微信开放平台 appId
    private String wechatAppId;
    // 开屏隐私模式（微信登录处显示隐私勾选，顶部图与广告位不留边距）
    private boolean privacyEnabled;
    // 开屏不处理 SDK 初始化结果（由宿主自行处理）
    private boolean sdkInitSkipped;
    // 开屏显示用户 id
    private boolean showMemberId;
    // 隐私弹窗须勾选同意协议
    private boolean privacyCheckRequired;
    // 打开隐私政策/用户协议时记下已阅读
    private boolean recordAgreementRead;

    public boolean isWechatLoginEnabled() {
        return wechatLoginEnabled;
    }

    /**
     * Stored independently of wechatAppId, which stays null unless it is set separately.
     */
    public AppConfig setWechatLoginEnabled(boolean wechatLoginEnabled) {
        this.wechatLoginEnabled = wechatLoginEnabled;
        return this;
    }

    public String getWechatAppId() {
        return wechatAppId;
    }

    public AppConfig setWechatAppId(String wechatAppId) {
        this.wechatAppId = wechatAppId;
        return this;
    }

    public boolean isPrivacyEnabled() {
        return privacyEnabled;
    }

    public AppConfig setPrivacyEnabled(boolean privacyEnabled) {
        this.privacyEnabled = privacyEnabled;
        return this;
    }

    public boolean isSdkInitSkipped() {
        return sdkInitSkipped;
    }

    public AppConfig setSdkInitSkipped(boolean sdkInitSkipped) {
        this.sdkInitSkipped = sdkInitSkipped;
        return this;
    }

    public boolean isShowMemberId() {
        return showMemberId;
    }

    public AppConfig setShowMemberId(boolean showMemberId) {
        this.showMemberId = showMemberId;
        return this;
    }

    public boolean isPrivacyCheckRequired() {
        return privacyCheckRequired;
    }

    public AppConfig setPrivacyCheckRequired(boolean privacyCheckRequired) {
        this.privacyCheckRequired = privacyCheckRequired;
        return this;
    }

    public boolean isRecordAgreementRead() {
        return recordAgreementRead;
    }

    public AppConfig setRecordAgreementRead(boolean recordAgreementRead) {
        this.recordAgreementRead = recordAgreementRead;
        return this;
    }

    // 开通了微信支付：微信绑定走绑定页授权，否则走小程序授权
    private boolean wechatPayEnabled;

    public boolean isWechatPayEnabled() {
        return wechatPayEnabled;
    }

    public AppConfig setWechatPayEnabled(boolean wechatPayEnabled) {
        this.wechatPayEnabled = wechatPayEnabled;
        return this;
    }

    /**
     * The field name is generic, but isEnabled and setEnabled read and write only the super-video
     * switch described on isEnabled.
     */
    private boolean enabled;

    /**
     * 是否启用超级视频（SDK 自己的视频广告页）：启用时奖励 / 插屏视频先走 AdFacade.showSuperVideo
     */
    public boolean isEnabled() {
        return enabled;
    }

    public AppConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    // 网页允许 https 页里加载 http 内容（WebView 混合内容兼容模式）
    private boolean allowMixedContent;

    /**
     * Named differently from the other getters. It defaults to false, and only true turns on the
     * compatibility mode described on the field.
     */
    public boolean shouldAllowMixedContent() {
        return allowMixedContent;
    }

    public AppConfig setAllowMixedContent(boolean allowMixedContent) {
        this.allowMixedContent = allowMixedContent;
        return this;
    }
}
