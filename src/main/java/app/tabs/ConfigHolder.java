/*
 * Holds one process-wide ValueProvider in an eagerly created singleton, written through setConfig
 * and read back through getInstance().getConfig().
 */
package app.tabs;

import app.ads7.ValueProvider;

public class ConfigHolder {

    private static ConfigHolder holder = new ConfigHolder();

    public static ConfigHolder getInstance() {
        return holder;
    }

    private ValueProvider config;

    public ValueProvider getConfig() {
        return config;
    }

    public void setConfig(ValueProvider config) {
        this.config = config;
    }
}
