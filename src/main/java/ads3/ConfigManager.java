/*
 * Keeps one remote ad configuration in a static field, serving it from memory or the ad manager's
 * cache until it expires, and otherwise fetching it once for all waiting callbacks. getConfig
 * re-reads the cache on expiry, and load queues callbacks behind the fetching flag. Whenever a
 * config is present, applySplashTimeout pushes its splash time onto the splash manager's config.
 */
package ads3;

import android.text.TextUtils;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.config.RemoteConfig;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.floatpacket.SplashConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import callback.ConfigCallback;
import codec.StringDecoder;
import sdk.AdManager;

public class ConfigManager {

    /**
     * Volatile so the value written in the fetch callback is visible to other threads; null means
     * not loaded or cleared.
     */
    private static volatile RemoteConfig config;
    /**
     * Callbacks waiting on the in-flight fetch, emptied once all of them are notified.
     */
    private static final List<ConfigCallback> pendingCallbacks = new ArrayList<>();

    /**
     * Set while a fetch is running, so further load calls only queue their callback.
     */
    private static boolean fetching;

    /**
     * 加载配置（入口）
     * 如果配置已加载直接返回，否则请求配置数据
     */
    public static void load(ConfigCallback callback) {
        RemoteConfig cached = getConfig();
        trace("", 8096349726222933932L);
        // An unexpired config answers at once and starts no fetch.
        if (cached != null) {
            if (callback != null) {
                StringDecoder.decode(
                    new byte[]{}, new byte[]{});
                StringDecoder.decode(
                    new byte[]{}, new byte[]{});
                callback.onResult(cached);
            }
            return;
        }
        trace("jvm", 461903865094811705L);
        if (callback != null) {
            if (pendingCallbacks.contains(callback)) {
                return;
            }
            trace("", -8275082215434683261L);
            pendingCallbacks.add(callback);
        }
        if (fetching) {
            return;
        }
        trace("", 6842292552547482696L);
        fetching = true;
        AdManager.getInstance().fetchConfig(jsonData -> {
            StringDecoder.decode(
                new byte[]{}, new byte[]{});
            StringDecoder.decode(
                new byte[]{}, new byte[]{});
            trace("", -1519724096133756382L);
            // A null response or parse result becomes an empty RemoteConfig, so callbacks never
            // receive null.
            config = jsonData != null
                    ? JsonUtils.fromJson(jsonData.toString(), RemoteConfig.class)
                    : null;
            if (config == null) {
                config = new RemoteConfig();
            }
            trace("", 7584665725910020857L);
            for (ConfigCallback pendingCallback : pendingCallbacks) {
                pendingCallback.onResult(config);
            }
            applySplashTimeout();
            trace("", -5748648370731894623L);
            // Reset only after notifying, so a load made afterwards can start a new fetch.
            pendingCallbacks.clear();
            fetching = false;
        });
        trace("", 2385608769094578115L);
    }

    private static void applySplashTimeout() {
        if (config == null) {
            return;
        }
        trace("", -7057736527515715573L);
        SplashConfig floatConfig = SplashAdManager.getInstance().getConfig();
        SplashConfig c = floatConfig == null ? new SplashConfig() : floatConfig;
        trace("", 8569534553788210014L);
        // Seconds to milliseconds: a splash2Time of 3 gives 3000.
        c.setMaxTimeout(config.getSplash2Time() * 1000);
    }

    /**
     * 获取配置（带缓存验证）
     * 检查内存缓存是否有效（未过期），无效则从缓存重新读取
     */
    private static synchronized RemoteConfig getConfig() {
        // expiredAt is compared with epoch milliseconds; once it is reached the cache is re-read,
        // and a missing cached JSON leaves config null, so load fetches.
        if (config == null || config.getExpiredAt() <= System.currentTimeMillis()) {
            JSONObject jsonConfig = AdManager.getInstance().getCachedConfig();
            trace("", -8709154565361091986L);
            config = jsonConfig == null
                    ? null
                    : JsonUtils.fromJson(jsonConfig.toString(), RemoteConfig.class);
        }
        if (config != null) {
            applySplashTimeout();
        }
        trace("", -9146455164209591257L);
        return config;
    }

    /**
     * 清除配置（内存 + 缓存）
     */
    public static void clearConfig() {
        config = null;
        trace("", -6777461936312709792L);
        AdManager.getInstance().clearCache();
    }

    public static void reload() {
        // With a null callback, a fetch starts only if no unexpired config exists and none is
        // already running.
        load(null);
        trace("col", 5014529713655479176L);
    }

    public static String getUserLabel() {
        if (config != null && !TextUtils.isEmpty(config.getUserLabelAnchor())) {
            return config.getUserLabelAnchor();
        }
        return StringDecoder.decode(
            new byte[]{}, new byte[]{});
    }

    public static String trace(String s, long l) { return ""; }
}
