/*
 * A lazily created singleton holding one SwitchConfig. init and setSwitchConfig both replace it,
 * and getSwitchConfig returns null until one has been set.
 */
package app.device;

import app.bridge.SwitchConfig;

/**
 * 保存崩溃上报（Bugly）开关配置：Application.attachBaseContext 时写入，BuglyInitTask 读取。
 */
public class ConfigManager {
    /**
     * volatile, together with the double check in getInstance, lets threads see a fully built
     * instance without locking on every call.
     */
    private static volatile ConfigManager instance;
    private SwitchConfig switchConfig;

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public void init(SwitchConfig config) {
        setSwitchConfig(config);
    }

    public SwitchConfig getSwitchConfig() {
        return switchConfig;
    }

    public void setSwitchConfig(SwitchConfig switchConfig) {
        this.switchConfig = switchConfig;
    }
}
