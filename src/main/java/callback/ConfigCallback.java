/*
 * Callback that receives the remote configuration once loading has finished.
 */
package callback;

import com.alipay.sdk.m.config.RemoteConfig;

/**
 * 配置加载完成的回调
 */
public interface ConfigCallback {
    void onResult(RemoteConfig config);
}
