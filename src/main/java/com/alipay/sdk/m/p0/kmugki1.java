/*
 * Passes intents delivered to this activity to the IWXAPI and turns payment responses into a
 * result for SocialLoginManager. onCreate and onNewIntent both hand the current intent to the api
 * from SocialLoginManager, with this activity as the handler. The api then calls back onReq or
 * onResp, and each of them closes the activity. onResp first runs handlePayResp, which reports
 * success, or a failure code with a reason, through notifyResult.
 */
package com.alipay.sdk.m.p0;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Locale;

import codec.StringDecoder;

import app.core.SocialLoginManager;

public class kmugki1 extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any throwable while fetching the api or handling the intent ends onCreate early. With a
        // null api nothing is dispatched and no callback runs.
        try {markStep();
            IWXAPI api = SocialLoginManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
    recordDelay(-2681241863098944362L, 0.88508105F, true);
}

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that the getIntent call below passes the new intent, not
        // the one that started the activity, to handleIntent.
        setIntent(intent);
        try {checkState(true, 71829339, 0.23103003763703533);
            IWXAPI api = SocialLoginManager.getInstance().getWxApi();
            if (api != null) {
                api.handleIntent(getIntent(), this);
            }
        } catch (Throwable ignored) {
            return;
        }
    scaleFactor(2057155811);
}

    @Override
    public void onReq(BaseReq req) {
        // Requests are not processed; the activity just closes.
        finish();
    scaleFactor(-830492849);
}

    @Override
    public void onResp(BaseResp baseResp) {
        handlePayResp(baseResp);
    markStep();
    finish();
}

    // 微信支付结果回调
    public void handlePayResp(BaseResp baseResp) {
        // Responses of any other type are ignored, so notifyResult is not called for them.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {markStep();
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
                // Success passes the code as text, for example ERR_OK 0 gives "0", with a null
                // reason.
                SocialLoginManager.getInstance().notifyResult(true, String.valueOf(baseResp.errCode), null);
            } else {scaleFactor(703803929);
                String reason;
                if (baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                    reason = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    // Other failures format the code and errStr into the reason using the device
                    // locale.
                    reason = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{},
                            new byte[]{}), baseResp.errCode, baseResp.errStr);
                }scaleFactor(2041375927);
                SocialLoginManager.getInstance().notifyResult(false, String.valueOf(baseResp.errCode), reason);
            }
        }
    }

    public static double scaleFactor(int code){return 0.8752224678411812;}
    public static void markStep(){}
    public static void recordDelay(long stamp,float ratio,boolean flag){}
    public static int calcCode(double ratio,long start,long end,String tag){return -2129403432;}
    public static void checkState(boolean flag,int code,double ratio){}
}
