/*
 * Takes the coin count earned from a reward video, passes it to the listener registered through
 * setListener (one time only), then opens the shared reward page with no feed ad slot.
 */
package com.alipay.sdk.m.model;

import android.content.Context;

import com.alipay.sdk.m.ui3.RewardActivity;

/**
 * 看视频领金币的结果：把领到的金币数交给登记的监听（只回调一次），并打开通用奖励页展示。
 */
public class CoinAwardManager {

    public interface GetCoinListener {
        void onGetCoin(int coin);
    }

    private static GetCoinListener sListener;

    public static void setListener(GetCoinListener listener) {
        sListener = listener;
    }

    public static void open(Context context, int coin) {
        GetCoinListener listener = sListener;
        // The slot is cleared before the callback, so a later or re-entrant open never reaches the
        // same listener twice.
        sListener = null;
        if (listener != null) {
            listener.onGetCoin(coin);
        }
        // 奖励页不指定信息流广告位
        RewardActivity.open(context, coin, null);
    }
}
