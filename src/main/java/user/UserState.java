/*
 * Static reads of account state: the risk flag from RiskUserChecker and the user id from
 * AppContext.
 */
package user;

import android.text.TextUtils;

import com.alipay.sdk.m.security.RiskUserChecker;

import ads.sdk.AppContext;

/**
 * 当前账号的状态：是否为受限（风险）账号、账号 id。
 */
public class UserState {

    /**
     * 被判定为风险账号时，奖励相关的提示与入口不再展示。
     */
    public static boolean isRestricted() {
        return RiskUserChecker.isRiskUser();
    }

    /**
     * 账号 id；尚未取到用户信息时为 "0"（未登录的游客）。
     */
    public static String getUserId() {
        String id = AppContext.getInstance().getUserId();
        // Null and empty ids both become "0", so callers never get an empty id.
        return TextUtils.isEmpty(id) ? "0" : id;
    }
}
