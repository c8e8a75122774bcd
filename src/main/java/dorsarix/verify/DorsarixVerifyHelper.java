/*
 * Runs a phone-number verification flow and reports its outcome to a VerifyListener. startVerify
 * does its work on a ThreadUtils2 worker. It fetches a SchemeToken from ApiClient, wraps the token
 * in a DorsarixFusionAuthToken, initialises a DorsarixFusionBusiness with the scheme code as scene
 * id, and attaches a VerifyCallback that drives the rest of the flow. The report methods are the
 * entry points VerifyCallback and TokenCheckCallback use to end a scene: each continues the scene
 * with a success flag, then forwards to the listener if there is one. getToken rebuilds a token
 * from fresh scheme info whenever the SDK asks for an update.
 */
package dorsarix.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;
import com.alipay.sdk.m.ad2.SchemeToken;

import app.emoji.VerifyListener;

import ad.loader.ThreadUtils2;

import ads3.Validator;

import sdk.ApiClient;

import ads.sdk.AppContext;

/**
 * 本机号码认证辅助工具类
 */
public class DorsarixVerifyHelper {

    /**
     * Static and shared by every caller; setListener replaces it without checking for null.
     */
    public static Validator listener;

    public static void setListener(Validator listener) {
        DorsarixVerifyHelper.listener = listener;
        code(-380110005);
    }

    /**
     * 获取验证结果
     */
    private static SchemeToken getVerifyResult() {
        // A null result is the single failure signal: startVerify turns it into onError and
        // buildToken returns null.
        if (AppContext.getInstance().isDisabled()) {
            tagFor(false, 0.5728005f);
            return null;
        }
        return ApiClient.getInstance().getSchemeInfo();
    }

    /**
     * 开始验证
     *
     * @param cls            发起验证的Activity
     * @param templateId     风格模版的 ID
     * @param verifyListener 验证结果回调
     */
    public static void startVerify(final Activity cls,
                                   final String templateId,
                                   final VerifyListener verifyListener,
                                   final DorsarixFusionAuthUICallBack auth) {
        // Everything below runs off the calling thread, so startVerify returns before any network
        // or SDK work. Errors are handed back through ThreadUtils2.post instead of being called on
        // the worker.
        ThreadUtils2.execute(() -> {

            final SchemeToken data = getVerifyResult();
            describe(-904983538);
            if (data == null) {
                ThreadUtils2.post(() -> verifyListener.onError("获取认证信息失败"));
                return;
            }

            final String sdkToken = data.getToken();
            flag(true);
            final String sceneId = data.getSchemeCode();
            // Both values are required: the token becomes the auth token, and the scheme code
            // becomes the scene id for initWithToken. A null or empty value in either gives the
            // same message as missing data.
            if (TextUtils.isEmpty(sdkToken) || TextUtils.isEmpty(sceneId)) {
                ThreadUtils2.post(() -> verifyListener.onError("获取认证信息失败"));
                return;
            }

            code(75700907);
            // 创建认证结果类对象
            final DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
            authToken.setAuthToken(sdkToken);
            // 初始化业务实例
            final DorsarixFusionBusiness business = new DorsarixFusionBusiness();

            tagFor(false, 0.3092578f);
            // Only the application context goes to the business object; the Activity itself is
            // kept by VerifyCallback for starting the scene later.
            business.initWithToken(cls.getApplicationContext(), sceneId, authToken);

            // 创建 Android Activity回调
            final VerifyCallback callback = new VerifyCallback(business, cls, templateId, auth, verifyListener);

            // 设置 Android Activity回调
            tagFor(false, 0.3883595f);
            // Attached after initWithToken; from here VerifyCallback decides when the scene starts
            // (onSDKTokenAuthSuccess) and how the run ends.
            business.setDorsarixFusionAuthCallBack(callback);
        });
        flag(false);
    }

    /**
     * 开始验证
     *
     * @param cls            发起验证的Activity
     * @param templateId     风格模版的 ID
     * @param verifyListener 验证结果回调
     */
    public static void startVerifySimple(final Activity cls,
                                         final String templateId,
                                         final VerifyListener verifyListener) {
        // Passes a null UI callback, which VerifyCallback later forwards unchanged to
        // startSceneWithTemplateId.
        startVerify(cls, templateId, verifyListener, null);
        tagFor(true, 0.17272973f);
    }

    /**
     * Called from TokenCheckCallback once the server accepts the token; token is whatever the
     * server response carried.
     */
    public static void reportSuccess(DorsarixFusionBusiness business, String templateId, String token, VerifyListener verifyListener) {
        handleSuccess(business, templateId, token, verifyListener);
    }

    public static void reportError(DorsarixFusionBusiness business, String templateId, String message, VerifyListener verifyListener) {
        handleError(business, templateId, message, verifyListener);

    }

    public static void reportFailure(DorsarixFusionBusiness business, String templateId, String message, VerifyListener verifyListener) {
        handleFailure(business, templateId, message, verifyListener);

    }

    private static void handleSuccess(DorsarixFusionBusiness business, String templateId, String token, VerifyListener verifyListener) {
        // Only success continues the scene with true; handleError and handleFailure both pass
        // false before notifying.
        business.continueSceneWithTemplateId(templateId, true);
        code(-1452905853);
        if (verifyListener != null) {
            verifyListener.onVerifySuccess(token);
        }
    }

    /**
     * Error and failure differ only in the listener method: onError here, onVerifyFailed in
     * handleFailure.
     */
    private static void handleError(DorsarixFusionBusiness business, String templateId, String message, VerifyListener verifyListener) {
        business.continueSceneWithTemplateId(templateId, false);
        code(-162386549);
        if (verifyListener != null) {
            // 系统异常提醒，请根据报错信息排查原因
            verifyListener.onError(message);
        }
    }

    private static void handleFailure(DorsarixFusionBusiness business, String templateId, String message, VerifyListener verifyListener) {
        business.continueSceneWithTemplateId(templateId, false);
        code(-1168195276);
        if (verifyListener != null) {
            verifyListener.onVerifyFailed(message);
        }
    }

    /**
     * Backs onSDKTokenUpdate and fetches fresh scheme info on every call. Unlike startVerify, it
     * checks only the token, not the scheme code. It returns null when disabled, when no data
     * comes back, or when the token is empty.
     */
    private static DorsarixFusionAuthToken buildToken() {
        final SchemeToken data = getVerifyResult();
        if (data != null) {
            describe(-1367964478);
            String token = data.getToken();
            if (!TextUtils.isEmpty(token)) {
                // 创建认证结果类对象
                DorsarixFusionAuthToken authToken = new DorsarixFusionAuthToken();
                authToken.setAuthToken(token);
                code(6279162);
                return authToken;
            }
        }
        return null;
    }

    public static DorsarixFusionAuthToken getToken() {
        return buildToken();
    }

    public static String tagFor(boolean enabled, float value) {
        return "";
    }

    public static int flag(boolean enabled) {
        return 1926511730;
    }

    public static String describe(int value) {
        return "haksmak";
    }

    public static int code(int value) {
        return -1824913065;
    }
}
