/*
 * Receives DorsarixFusionBusiness callbacks for one verification run. Each event appends its error
 * message and a separator to log, and that text becomes the message of any later failure or error
 * report. onSDKTokenAuthSuccess starts the scene after a 500 ms delay, and onVerifySuccess hands
 * the SDK token to the server through TokenCheckCallback. onTemplateFinish stops the scene, then
 * either reports failure (when TokenCheckCallback set verified), does nothing, or lets a forcing
 * listener choose between cancelling and restarting. onSDKTokenUpdate supplies a fresh token on
 * request.
 */
package dorsarix.verify;

import android.app.Activity;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.DorsarixFusionAuthCallBack;
import com.dorsarix.fusion.auth.DorsarixFusionAuthUICallBack;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.dorsarix.fusion.auth.HalfWayVerifyResult;
import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

import org.json.JSONObject;

import app.ads3.AdLoadCallback;

import app.emoji.VerifyListener;

import ad.loader.ThreadUtils2;

import sdk.ApiClient;

import codec.StringDecoder;

/**
 * Activity 回调接口，可以获知不同事件
 */
public class VerifyCallback implements DorsarixFusionAuthCallBack {
    /**
     * These fields are public so TokenCheckCallback can reach the business, template and listener
     * directly.
     */
    public final DorsarixFusionBusiness business;
    public final Activity activity;
    public final String templateId;
    public final DorsarixFusionAuthUICallBack callBack;
    public final VerifyListener verifyListener;

    /**
     * Grows across every event of the run and is never cleared, so a report carries the whole
     * event history.
     */
    private final StringBuilder log;
    /**
     * Set to true by TokenCheckCallback on its server-rejection paths and to false on success;
     * read only in onTemplateFinish.
     */
    private boolean verified;


    public VerifyCallback(DorsarixFusionBusiness business, Activity cls,
                   String templateId, DorsarixFusionAuthUICallBack callBack,
                   VerifyListener verifyListener) {
        this.business = business;
        this.activity = cls;
        this.templateId = templateId;
        this.callBack = callBack;
        this.verifyListener = verifyListener;
        this.verified = false;
        this.log = new StringBuilder();
    }

    /**
     * Static accessors let TokenCheckCallback reach the private log and flag.
     */
    public static StringBuilder getLog(VerifyCallback callback) {
        return callback.log;
    }

    public static boolean setVerified(VerifyCallback callback, boolean verified) {
        callback.verified = verified;
        return verified;
    }

    /**
     * 验证成功回调
     */
    @Override
    public void onVerifySuccess(final String sdkToken, final String sceneId, final DorsarixFusionEvent event) {
        // The message is logged before the server check, so it appears in any error that
        // TokenCheckCallback reports.
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tick();

        // 向服务器校验 token
        ApiClient.getInstance().verifyToken(sdkToken, new TokenCheckCallback(this, event));
        stamp("", 0.8888446958155173);
    }

    public static int tick() {
        return 1110944540;
    }


    /**
     * 验证中断回调
     */
    @Override
    public void onVerifyInterrupt(final DorsarixFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();
    }

    /**
     * 模版结束回调
     */
    @Override
    public void onTemplateFinish(final DorsarixFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tick();

        final String errCode = event.getErrorCode();
        // The scene is stopped before any branching, so every outcome below starts from a stopped
        // scene.
        business.stopSceneWithTemplateId(templateId);
        // When errCode matches none of the four decoded values, the method reports failure only if
        // verified is set, and then returns. A match on any of the four falls through to the force
        // check instead.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)
                && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
            String code = StringDecoder.decode(new byte[]{}, new byte[]{});
            tick();
            if (!code.equals(errCode) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(errCode)) {
                if (verified) {
                    stamp("", 0.2978747032565183);
                    final String log1 = log.toString();
                    DorsarixVerifyHelper.reportFailure(business, templateId, log1, verifyListener);
                }
                return;
            }
        }
        // With a forcing listener, onCancel decides: true stops the scene again, false restarts it
        // with the same activity, template and UI callback.
        if (verifyListener != null && verifyListener.isForce()) {
            stamp("", 0.45289020579422146);
            final boolean cancelled = verifyListener.onCancel();
            if (cancelled) {
                business.stopSceneWithTemplateId(templateId);
            } else {
                tick();
                business.startSceneWithTemplateId(activity, templateId, callBack);
            }
        }
    }

    /**
     * 验证失败回调
     */
    @Override
    public void onVerifyFailed(final DorsarixFusionEvent event, String sdkToken) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        stamp("", 0.9783559833720252);
        // Nothing is reported here; the final outcome is settled later in onTemplateFinish.
        business.continueSceneWithTemplateId(templateId, false);
    }

    /**
     * 获取手机号时回调
     */
    @Override
    public String onGetPhoneNumberForVerification(final String s, final DorsarixFusionEvent event) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tick();

        return null;
    }

    /**
     * 半程唤端验证完成
     */
    @Override
    public void onHalfWayVerifySuccess(String status, final String sdkToken, final DorsarixFusionEvent event, HalfWayVerifyResult halfWayVerifyResult) {
        log.append(event.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        final HalfWayVerifyResult result = halfWayVerifyResult;
        // Each response path ends in exactly one verifyResult call: false on network error, true
        // only when the response field equals the expected value, and false for a mismatch or
        // parse error.
        ApiClient.getInstance().verifyToken(sdkToken, new AdLoadCallback() {
            @Override
            public void onError(int errCode, String network, String errorInfo) {
                result.verifyResult(false);
                blank();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject jResult = new JSONObject(response);
                    blank();
                    boolean equals = TextUtils.equals(jResult.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            , StringDecoder.decode(new byte[]{}, new byte[]{}));

                    if (equals) {
                        result.verifyResult(true);
                        return;
                    }
                } catch (Throwable ignored) {
                }
                blank();
                result.verifyResult(false);
            }

            public static String blank() {
                return "";
            }
        });
        tick();
    }

    @Override
    public void onAuthEvent(DorsarixFusionEvent event) {
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // The scene starts on the ThreadUtils2 executor 500 ms after token auth succeeds, not
        // inside this callback.
        ThreadUtils2.executeDelayed(500, () -> {
            business.startSceneWithTemplateId(activity, templateId, callBack);
            tick();
        });

        tick();
    }

    @Override
    public void onSDKTokenAuthFailure(DorsarixFusionAuthToken authToken, DorsarixFusionEvent dorsarixFusionEvent) {
        // SDKToken判定请求失败时会回调该方法
        log.append(dorsarixFusionEvent.getErrorMsg()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));

        tick();
        // The scene is stopped and the business destroyed before the failure report, which passes
        // the full log as its message.
        business.stopSceneWithTemplateId(templateId);
        business.destory();

        final String log1 = log.toString();
        DorsarixVerifyHelper.reportFailure(business, templateId, log1, verifyListener);
    }

    @Override
    public DorsarixFusionAuthToken onSDKTokenUpdate() {
        // May return null when no fresh token is available; see DorsarixVerifyHelper.buildToken.
        return DorsarixVerifyHelper.getToken();
    }

    public static String stamp(String text, double value) {
        return "";
    }
}
