/*
 * Single holder of the function config. setConfig keeps it in memory and in MMKV, and
 * getCachedConfig returns the memory copy or lazily reloads the saved one. fetchConfig hands that
 * result to the listener at once.
 */
package sdk;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

/**
 * 广告配置（JSON）的持有者：配置到达后缓存，取配置的请求直接拿到当前缓存。
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    /**
     * Null until set or until a saved copy parses; every access to it goes through a synchronized
     * method.
     */
    private JSONObject cachedConfig;

    private static final String CACHE_KEY = "FunctionConfig";

    private AdManager() {
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /**
     * 取配置；尚无配置时回调 null，由调用方使用默认值。
     */
    public void fetchConfig(ConfigListener listener) {
        // Runs synchronously on the caller's thread with no network request; the listener can
        // receive null.
        if (listener != null) {
            listener.onConfig(getCachedConfig());
        }
    }

    public synchronized JSONObject getCachedConfig() {
        // While the field is null, each call reads MMKV again; a missing or unparsable saved
        // string leaves it null.
        if (cachedConfig == null) {
            // 上次保存在本地的配置（调试页可按 getCacheKey() 清除）
            String saved = MMKV.defaultMMKV().decodeString(CACHE_KEY, null);
            try {
                cachedConfig = saved == null ? null : new JSONObject(saved);
            } catch (Exception ignored) {
            }
        }
        return cachedConfig;
    }

    /**
     * 保存新拿到的配置
     */
    public synchronized void setConfig(JSONObject config) {
        // Passing null clears only the memory copy; the saved string stays, so the next
        // getCachedConfig reloads it.
        this.cachedConfig = config;
        if (config != null) {
            MMKV.defaultMMKV().encode(CACHE_KEY, config.toString());
        }
    }

    /**
     * 本地保存配置所用的 MMKV 键
     */
    public String getCacheKey() {
        return CACHE_KEY;
    }

    public synchronized void clearCache() {
        // Only the memory copy goes; the next read reloads the saved MMKV value, if any.
        cachedConfig = null;
    }

    public interface ConfigListener {
        void onConfig(JSONObject config);
    }
}
