// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) business entry; no registry serves the SDK.
// This device has no SIM the SDK could read: the stand-in answers "not signed in" (SDK token auth failure) unless the
// run supplies a number in the system property "dorsarix.fusion.phoneNumber"; then the scene verifies that number and
// hands it to onVerifySuccess as the SDK token, which the app checks with its backend (ApiClient.verifyToken).
package com.dorsarix.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public class DorsarixFusionBusiness {
    public static final String PROPERTY_PHONE_NUMBER = "dorsarix.fusion.phoneNumber";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private String sceneId;
    private DorsarixFusionAuthToken authToken;
    private DorsarixFusionAuthCallBack callBack;
    private String runningTemplateId;

    public void initWithToken(Context context, String sceneId, DorsarixFusionAuthToken authToken) {
        this.context = context;
        this.sceneId = sceneId;
        this.authToken = authToken;
    }

    public void setDorsarixFusionAuthCallBack(DorsarixFusionAuthCallBack callBack) {
        this.callBack = callBack;
        mainHandler.post(() -> {
            if (this.callBack == null) {
                return;
            }
            boolean hasToken = authToken != null && !TextUtils.isEmpty(authToken.getAuthToken());
            if (hasToken && !TextUtils.isEmpty(suppliedNumber())) {
                this.callBack.onSDKTokenAuthSuccess();
            } else {
                this.callBack.onSDKTokenAuthFailure(authToken, new DorsarixFusionEvent("600011",
                        hasToken ? "no phone number on this device" : "empty SDK token"));
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, DorsarixFusionAuthUICallBack uiCallBack) {
        runningTemplateId = templateId;
        final String number = suppliedNumber();
        mainHandler.post(() -> {
            if (callBack == null || runningTemplateId == null) {
                return;
            }
            if (uiCallBack != null) {
                uiCallBack.onPhoneNumberVerifyUICustomView(sceneId, templateId, new FusionNumberAuthModel());
            }
            if (TextUtils.isEmpty(number)) {
                callBack.onVerifyFailed(new DorsarixFusionEvent("600011", "no phone number on this device"), null);
                callBack.onTemplateFinish(new DorsarixFusionEvent("600011", "no phone number on this device"));
            } else {
                callBack.onVerifySuccess(number, sceneId, new DorsarixFusionEvent("600000", "number verified"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
        if (!success && templateId != null && templateId.equals(runningTemplateId) && callBack != null) {
            mainHandler.post(() -> {
                if (callBack != null) {
                    callBack.onVerifyInterrupt(new DorsarixFusionEvent("600012", "verify not passed"));
                }
            });
        }
    }

    public void stopSceneWithTemplateId(String templateId) {
        if (templateId != null && templateId.equals(runningTemplateId)) {
            runningTemplateId = null;
        }
    }

    public void destory() {
        runningTemplateId = null;
        callBack = null;
        context = null;
    }

    private static String suppliedNumber() {
        return System.getProperty(PROPERTY_PHONE_NUMBER);
    }
}
