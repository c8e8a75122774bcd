/*
 * Opens a FragmentContainerActivity whose content is a new FontScaleFragment on each
 * getContentFragment call.
 */
package com.alipay.sdk.m.q;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.g.FontScaleFragment;
import com.alipay.sdk.tid.FragmentContainerActivity;

/**
 *
 * 页面加载Fragment
 */
public class ivbxpj0 extends FragmentContainerActivity {
    @Override
    public Fragment getContentFragment() {
        return new FontScaleFragment();
    }

    /**
     * These static helpers ignore their arguments; those with a result return fixed constants.
     */
    public static void reportStep(int step,float ratio){}
    public static int measureSize(float ratio,long stamp){return -1666602929;}
    public static long nextSequence(String tag,double base,float ratio,double scale){return 8093321580789299709L;}
    public static int computeChecksum(double base,String tag,long stamp){return 964963995;}
}
