// Stand-in for the phone-number auth SDK's (com.dorsarix.fusion.auth) UI customisation callback; no registry serves the SDK.
package com.dorsarix.fusion.auth;

import com.dorsarix.fusion.auth.numberauth.FusionNumberAuthModel;
import com.dorsarix.fusion.auth.smsauth.DorsarixFusionVerifyCodeView;
import com.dorsarix.fusion.auth.upsms.DorsarixFusionUpSMSView;

public interface DorsarixFusionAuthUICallBack {
    void onPhoneNumberVerifyUICustomView(String bizId, String rp, FusionNumberAuthModel model);

    void onSMSCodeVerifyUICustomView(String bizId, String rp, boolean mandatoryVerify, DorsarixFusionVerifyCodeView view);

    void onSMSSendVerifyUICustomView(String bizId, String rp, DorsarixFusionUpSMSView sendSmsView, String upNumber, String tips);
}
