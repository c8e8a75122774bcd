/*
 * Keeps one registered WeChat IWXAPI in static fields, tied to its app id. createApi builds and
 * registers a new one when none is cached or the id has changed. It returns null without caching
 * when WeChat is not installed. launchWxLogin goes through createApi and sends a userinfo auth
 * request. saveAuthResult stores the outcome and clears the code and data on failure.
 */
package ad.splash;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信 API：按 appId 创建并注册（未安装微信时返回 null），发起微信登录授权，保存授权结果。
 */
public class WxApiFactory {
    private static IWXAPI sApi;
    private static String sAppId;

    private static boolean sAuthSuccess;
    private static String sAuthCode;
    private static String sAuthData;

    public static synchronized IWXAPI createApi(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return null;
        }
        if (sApi == null || !appId.equals(sAppId)) {
            IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            // When WeChat is not installed, the previously cached api and app id are left in
            // place.
            if (!api.isWXAppInstalled()) {
                return null;
            }
            api.registerApp(appId);
            sApi = api;
            sAppId = appId;
        }
        return sApi;
    }

    public static void launchWxLogin(Context context, String appId) {
        IWXAPI api = createApi(context, appId);
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = String.valueOf(System.currentTimeMillis());
        api.sendReq(req);
    }

    public static synchronized void saveAuthResult(boolean success, String code, String data) {
        sAuthSuccess = success;
        sAuthCode = success ? code : null;
        sAuthData = success ? data : null;
    }
}
