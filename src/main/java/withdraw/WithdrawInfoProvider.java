/*
 * Fetches the daily withdrawal configuration from the backend and hands the raw JSON to the
 * listener. Success passes the object and failure passes null, so null is the caller's only sign
 * of an error.
 */
package withdraw;

import com.alipay.sdk.app.ConfigFetcher;
import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.feed.BackendRequest;

import org.json.JSONObject;

/**
 * 提现配置（api/application/ali-pay-every-day-withdraw-config）的原始 JSON；请求失败时回调 null。
 */
public class WithdrawInfoProvider {

    /**
     * Created eagerly; the class keeps no state, so one instance serves every caller.
     */
    private static final WithdrawInfoProvider INSTANCE = new WithdrawInfoProvider();

    private WithdrawInfoProvider() {
    }

    public static WithdrawInfoProvider getInstance() {
        return INSTANCE;
    }

    public void onData(ConfigFetcher.IConfigResponseListener listener) {
        BackendRequest.createWithStatusKey(ApiConfig.getBaseUrlV4(), "api/application/ali-pay-every-day-withdraw-config")
                .execute(new BackendRequest.RequestCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        // The base callback runs first, then the listener is told.
                        super.onSuccess(data);
                        if (listener != null) {
                            listener.onResponse(data);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        super.onError(errorMsg);
                        if (listener != null) {
                            // The error message is not passed on; only null reaches the listener.
                            listener.onResponse(null);
                        }
                    }
                });
    }
}
