package callback;

import com.alipay.sdk.m.config.cfnsxg5;

/**
 * 配置加载完成的回调
 */
public interface ConfigCallback {
    void onResult(cfnsxg5 config);
}
