// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) scene callback; no registry serves the SDK.
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.error.DorsarixFusionEvent;
import com.dorsarix.fusion.auth.token.DorsarixFusionAuthToken;

public interface DorsarixFusionAuthCallBack {
    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(DorsarixFusionAuthToken authToken, DorsarixFusionEvent event);

    DorsarixFusionAuthToken onSDKTokenUpdate();

    void onVerifySuccess(String sdkToken, String sceneId, DorsarixFusionEvent event);

    void onHalfWayVerifySuccess(String status, String sdkToken, DorsarixFusionEvent event, HalfWayVerifyResult result);

    void onVerifyFailed(DorsarixFusionEvent event, String sdkToken);

    void onVerifyInterrupt(DorsarixFusionEvent event);

    void onTemplateFinish(DorsarixFusionEvent event);

    String onGetPhoneNumberForVerification(String sceneId, DorsarixFusionEvent event);

    void onAuthEvent(DorsarixFusionEvent event);
}
