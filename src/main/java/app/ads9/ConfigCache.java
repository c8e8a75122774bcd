/*
 * Keeps one shared configuration JSON object, served from memory, then from MMKV storage, then
 * from a backend request. Both public loaders first look for an in-memory or stored object whose
 * expiry time is later than now, and answer the callback at once if one is found. Otherwise
 * callbacks queue in a shared list, and only a caller arriving while no request is running sends
 * one. A non-empty response is stored in memory and storage, and onFinish hands whatever
 * cachedConfig then holds to every queued callback.
 */
package app.ads9;

import android.text.TextUtils;

import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.feed.BackendRequest;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;
import app.http.UrlConfig;
import listener.ConfigCallback;

/**
 * Deprecated类
 */
@Deprecated
public class ConfigCache {
    //单例
    private static final ConfigCache INSTANCE = new ConfigCache();
    /**
     * Callbacks waiting for the running request; a callback already queued is not added twice, and
     * the list is emptied in onFinish.
     */
    private final List<ConfigCallback> callbacks;
    //缓存的配置文件,Json类型
    private JSONObject cachedConfig;
    //Http请求中标记
    private boolean requesting;

    private ConfigCache() {
        //防止创建
        callbacks = new ArrayList<>();
    }

    public static ConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * fetchConfig():先检查本地是否有缓存的配置数据
     */
    public void fetchConfig(final String syncKey, final ConfigCallback callback) {
        // 如果缓存的配置文件有效
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.onLoad(cachedConfig);
            }
            return;
        }
        //检查本地存储
        JSONObject configStore = readFromStore();
        // The stored copy is not put into cachedConfig, so each later call reads storage again
        // until a request succeeds.
        if (configStore != null) {
            if (callback != null) {
                callback.onLoad(configStore);
            }
            return;
        }
        //对callback缓存
        if (callback != null) {
            // Returning here means a callback that is already waiting is answered only once, by
            // the pending request's onFinish.
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        //标记是正在请求中
        if (requesting) {
            // A request is already running; the callback just queued is served when it finishes,
            // so no second request is sent.
            return;
        }
        requesting = true;
        //发起Http请求
        BackendRequest.createWithStatusKey(UrlConfig.getUrl(), syncKey)
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountProvider.getInstance().getAppConfig().getAppId())
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        //执行成功/失败回调
                        for (ConfigCallback callback : callbacks) {
                            // cachedConfig may still be null or expired when the request failed or
                            // returned nothing, and callbacks receive it as is.
                            callback.onLoad(cachedConfig);
                        }
                        // The queue is cleared before requesting is reset, so a later caller
                        // starts with an empty list.
                        callbacks.clear();
                        //请求完成，标记未请求中
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        //设置缓存
                        if (response != null && response.length() > 0) {
                            // A null or empty response leaves the previous in-memory and stored
                            // values unchanged.
                            cachedConfig = response;
                            writeToStore(response);
                        }
                    }
                });
    }

    /**
     * loadConfig()：先检查缓存和本地存储，都没有有效数据时发起请求
     */
    public void loadConfig(final ConfigCallback callback) {
        if (isValid(cachedConfig)) {
            if (callback != null) {
                callback.onLoad(cachedConfig);
            }
            return;
        }
        JSONObject configStore = readFromStore();
        if (configStore != null) {
            if (callback != null) {
                callback.onLoad(configStore);
            }
            return;
        }
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }
        if (requesting) {
            return;
        }
        requesting = true;
        // Same flow as fetchConfig, but the status key is a decoded constant instead of a
        // caller-supplied key; both share the callback list and flag, so a call to either joins a
        // request started by the other.
        BackendRequest.createWithStatusKey(UrlConfig.getUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .addParam(StringDecoder.decode(new byte[]{}, new byte[]{}), AccountProvider.getInstance().getAppConfig().getAppId())
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        for (ConfigCallback callback : callbacks) {
                            callback.onLoad(cachedConfig);
                        }
                        callbacks.clear();
                        requesting = false;
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null && response.length() > 0) {
                            cachedConfig = response;
                            writeToStore(response);
                        }
                    }
                });
    }

    /**
     * 判断缓存的配置文件是否有效
     */
    private boolean isValid(JSONObject config) {
        if (config != null && config.length() > 0) {
            // optLong gives 0 for a missing or non-numeric value, and 0 is never later than the
            // current time, so such objects count as expired.
            long expire = config.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (expire > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 取出本地保存的数据
     */
    private synchronized JSONObject readFromStore() {
        // Null or empty text, unparsable JSON or an expired object all lead to null, sending the
        // caller on to the network path.
        String content = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(content)) {
            try {
                JSONObject jsonObject = new JSONObject(content);
                if (isValid(jsonObject)) {
                    return jsonObject;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保存配置文件
     */
    private void writeToStore(JSONObject config) {
        try {
            long expire = config.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A missing or non-positive expiry becomes now plus 3600000 * 12 ms, which is
            // 43,200,000 ms or twelve hours; a response saved at time T is stamped with T +
            // 43,200,000.
            if (0 >= expire) {
                expire = System.currentTimeMillis() + 3600000 * 12;
            }
            // put changes the response object itself, which is the same instance held in
            // cachedConfig, so memory and storage carry the same expiry.
            config.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException e) {
            // On a JSONException the object is still saved below, without the expiry step
            // completed.
            e.printStackTrace();
        }
        //保存
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), config.toString());
    }
}
