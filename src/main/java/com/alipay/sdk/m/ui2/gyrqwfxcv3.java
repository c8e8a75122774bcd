package com.alipay.sdk.m.ui2;

import android.app.Activity;

import com.alipay.sdk.m.c.mrqvxxreo9;

import java.math.BigDecimal;

import app.ads8.AdUtils;

/**
 * VIP purchase: hands the order (option position, amount in yuan, channel, pay type, app id) to
 * the payment service (mrqvxxreo9) and reports its result. Payment (WeChat Pay, Alipay) is an
 * outside service: its stand-in (ManagerProvider's PayServiceImpl) answers unpaid.
 */
public class gyrqwfxcv3 {

    private static final gyrqwfxcv3 INSTANCE = new gyrqwfxcv3();

    private mrqvxxreo9 payService = ManagerProvider.getInstance();

    public static gyrqwfxcv3 getInstance() {
        return INSTANCE;
    }

    public void setPayService(mrqvxxreo9 payService) {
        this.payService = payService;
    }

    /**
     * @param payCode 2 for Alipay, 1 for the other channels
     */
    public void pay(Activity activity, int position, String money, String channel, String payType,
                    String appId, int payCode, mrqvxxreo9.PayCallback callback) {
        mrqvxxreo9 service = payService;
        if (service == null || activity == null || activity.isFinishing()) {
            if (callback != null) {
                callback.onResult(false, "", "支付服务不可用");
            }
            return;
        }
        int totalFee;
        try {
            totalFee = new BigDecimal(money).movePointRight(2).intValue();
        } catch (NumberFormatException e) {
            if (callback != null) {
                callback.onResult(false, "", "金额有误");
            }
            return;
        }
        service.pay(activity, payCode, AdUtils.getUserId(), String.valueOf(position), payType,
                appId + "_" + channel, totalFee, callback);
    }
}
