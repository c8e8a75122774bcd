// Stand-in for the app's payment service over the WeChat Pay / Alipay SDKs (outside services not on the class path): every payment answers unpaid.
package com.alipay.android.app;

import android.app.Activity;

import com.alipay.sdk.m.c.mrqvxxreo9;

public class PayServiceImpl implements mrqvxxreo9 {

    @Override
    public void pay(Activity payContext, int payCode, String userId, String productId, String productType,
                    String orderId, int totalFee, PayCallback payCallback) {
        if (payCallback != null) {
            payCallback.onResult(false, "", "支付服务不可用");
        }
    }
}
