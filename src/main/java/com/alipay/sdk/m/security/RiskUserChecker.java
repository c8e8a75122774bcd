/*
 * Persists a risk flag in the default MMKV store and lets callers gate an action on it, showing a
 * toast when the flag is set.
 */
package com.alipay.sdk.m.security;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import toast.ToastUtils2;

/**
 * 风险用户提示：被判定为风险账号时拦截奖励相关入口并提示
 */
public class RiskUserChecker {

    private static final String KEY_RISK_USER = "risk_user";

    public static void setRiskUser(boolean risk) {
        MMKV.defaultMMKV().encode(KEY_RISK_USER, risk);
    }

    public static boolean isRiskUser() {
        return MMKV.defaultMMKV().decodeBool(KEY_RISK_USER, false);
    }

    /**
     * @return 是风险账号（已提示，调用方应停止）
     */
    public static boolean showRiskTip(Context context) {
        // An unset flag reads as false, so users are not blocked by default.
        if (!isRiskUser()) {
            return false;
        }
        if (context != null) {
            ToastUtils2.showToast(context, "账号存在风险，暂不可用");
        }
        return true;
    }
}
