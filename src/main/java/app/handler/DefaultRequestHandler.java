/*
 * Hands an Alipay order string found among the request parameters to the Alipay SDK and reports
 * the outcome through SocialLoginManager. The blocking payV2 call runs on its own thread, and the
 * payment result is posted back to the activity's UI thread.
 */
package app.handler;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import app.ad.AdRequestHandler;
import app.core.SocialLoginManager;

/**
 * 支付宝支付：把参数里的订单串交给支付宝 SDK（PayTask.payV2，在后台线程），结果经
 * SocialLoginManager.notifyResult 交回：resultStatus 为 "9000" 才算成功，状态为 resultStatus，附带 memo。
 */
public class DefaultRequestHandler implements AdRequestHandler {

    private static final String STATUS_SUCCESS = "9000";

    @Override
    public void showAd(Activity activity, Map<String, String> params) {
        String orderInfo = findOrderInfo(params);
        // Without an activity or an order string, the failure is reported at once on the calling
        // thread with a null state.
        if (activity == null || TextUtils.isEmpty(orderInfo)) {
            SocialLoginManager.getInstance().notifyResult(false, null, "no order");
            return;
        }
        new Thread(() -> {
            Map<String, String> result;
            try {
                // payV2 blocks until the payment flow ends, hence the separate thread; true asks
                // the SDK to show its loading indicator.
                result = new PayTask(activity).payV2(orderInfo, true);
            } catch (Throwable e) {
                // Any throwable becomes a null result, reported as a failure with null status and
                // memo.
                result = null;
            }
            String status = result == null ? null : result.get("resultStatus");
            String memo = result == null ? null : result.get("memo");
            // Only "9000" counts as success. Any other code, for example "6001", is passed on as
            // the state with ok false.
            activity.runOnUiThread(() -> SocialLoginManager.getInstance()
                    .notifyResult(STATUS_SUCCESS.equals(status), status, memo));
        }, "alipay-pay").start();
    }

    /**
     * The order string signed by the backend ("app_id=...&biz_content=...&sign=..."): the
     * parameter whose value has that form (the caller's key names are hidden strings).
     */
    private static String findOrderInfo(Map<String, String> params) {
        if (params == null) {
            return null;
        }
        for (String value : params.values()) {
            // The first value containing both "app_id=" and "sign=" is taken; if several match,
            // the map's iteration order decides.
            if (value != null && value.contains("app_id=") && value.contains("sign=")) {
                return value;
            }
        }
        return null;
    }
}
