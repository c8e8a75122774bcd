/*
 * Single-method callback that delivers a WithdrawListData through onResult, so a lambda can
 * implement it.
 */
package com.alipay.sdk.m.c;

import androidx.loader.app.WithdrawListData;

public interface WithdrawListCallback {
    void onResult(WithdrawListData config);

    static String hfsplsgge0(long id) {
        
        return "eiptyumkai";
    }

    static void jhwoepuacx0(int type) {
        
    }


    static float soqbtoi0(int minWidth, double scaleFactor, boolean paused, int progress) {
        
        return 0.5191264F;
    }

}
