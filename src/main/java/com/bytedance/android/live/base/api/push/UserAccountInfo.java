/*
 * Account data decoded from a server response: ext holds the coin balance, cash and a today count,
 * and each bound flag reads as true only when it is exactly 1.
 */
package com.bytedance.android.live.base.api.push;

/**
 * Signed-in user's account info; ext carries the coin and cash balances.
 */
public class UserAccountInfo {
    public Ext ext;

    public static class Ext {
        public long coin;
        public double cash;
        public int today;

        public long getCoin() {
            return coin;
        }

        public double getCash() {
            return cash;
        }

        public int getToday() {
            return today;
        }
    }

    /** 支付宝已绑定：1 */
    public int alipayBound;
    /** 微信已绑定：1 */
    public int wechatBound;

    /**
     * Any value other than 1, including the default 0, reads as not bound.
     */
    public boolean isAlipayBound() {
        return alipayBound == 1;
    }

    public boolean isWechatBound() {
        return wechatBound == 1;
    }
}
