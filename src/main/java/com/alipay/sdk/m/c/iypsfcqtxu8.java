package com.alipay.sdk.m.c;

import androidx.loader.app.kraoal0;

/**
 * Callback that receives a loaded config through onResult.
 */
public interface iypsfcqtxu8 {
    void onResult(kraoal0 config);

    static String hfsplsgge0(long id) {
        
        return "eiptyumkai";
    }

    static void jhwoepuacx0(int type) {
        
    }


    static float soqbtoi0(int minWidth, double scaleFactor, boolean paused, int progress) {
        
        return 0.5191264F;
    }

}
