package sdk;

import org.json.JSONObject;

/**
 * 广告配置（JSON）的持有者：配置到达后缓存，取配置的请求直接拿到当前缓存。
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    private JSONObject cachedConfig;

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 取配置；尚无配置时回调 null，由调用方使用默认值。
     */
    public void fetchConfig(ConfigListener listener) {
        if (listener != null) {
            listener.onConfig(getCachedConfig());
        }
    }

    public synchronized JSONObject getCachedConfig() {
        return cachedConfig;
    }

    /**
     * 保存新拿到的配置
     */
    public synchronized void setConfig(JSONObject config) {
        this.cachedConfig = config;
    }

    public synchronized void clearCache() {
        cachedConfig = null;
    }

    public interface ConfigListener {
        void onConfig(JSONObject config);
    }
}
