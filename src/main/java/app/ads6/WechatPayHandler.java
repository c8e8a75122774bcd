/*
 * Starts a WeChat Pay payment from a map of order parameters: it checks the parameters, the API
 * object from SocialLoginManager and that the WeChat app is installed, then registers the app id,
 * fills a PayReq from the map and sends it. Each early exit, and a send that returns false, is
 * reported through notifyResult with false; this class never reports success.
 */
package app.ads6;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import codec.StringDecoder;

import app.ad.AdRequestHandler;

import app.core.SocialLoginManager;

public class WechatPayHandler implements AdRequestHandler {

    @Override
    public void showAd(Activity activity, Map<String, String> params) {
        // Null or empty params end here before any WeChat call.
        if (params == null || params.isEmpty()) {
            clearSession();
            SocialLoginManager.getInstance().notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String appId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", 0.13398051f, -203827555, "");
        IWXAPI wxApi = SocialLoginManager.getInstance().getWxApi();
        if (wxApi == null) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkStatus("", "");
        if (!wxApi.isWXAppInstalled()) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkStatus("", "");
        // The app id is registered with the API before the request is sent.
        wxApi.registerApp(appId);
        PayReq req = new PayReq();
        clearSession();
        req.appId = appId;
        // Each PayReq field is read straight from params; a missing key leaves that field null,
        // and no field is checked here before sending.
        req.partnerId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent("", 0.6443306f, -1582006909, "");
        req.prepayId = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.packageValue = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.nonceStr = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkOrder(0.12845033755955215D, true, 0.9697281f, 0.44984495085725984D);
        req.timeStamp = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        req.sign = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A false result is the only failure reported after sending; true only means the request
        // was handed to WeChat, not that the payment succeeded.
        boolean sendResult = wxApi.sendReq(req);
        if (!sendResult) {
            SocialLoginManager.getInstance().notifyResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        checkStatus("", "");
    }

    public static int checkStatus(String firstText, String secondText) {
        return 1071233231;
    }

    public static boolean logEvent(String firstText, float value, int code, String secondText) {
        return false;
    }

    public static float defaultWeight() {
        return 0.6809058f;
    }

    public static void clearSession() {
    }

    public static boolean checkOrder(double first, boolean flag, float value, double second) {
        return false;
    }
}
