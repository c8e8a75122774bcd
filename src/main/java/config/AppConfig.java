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

    public AppConfig setCustomConfig(JSONObject customConfig) {
        this.customConfig = customConfig;
        return this;
    }
}
