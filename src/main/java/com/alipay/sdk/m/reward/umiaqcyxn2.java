package com.alipay.sdk.m.reward;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.flewg9;
import com.alipay.sdk.tid.ats3;

/**
 * 相机缩放页（Fragment 容器）
 */
public class umiaqcyxn2 extends ats3 {
    @Override
    public Fragment getContentFragment() {
        return new flewg9();
    }
}
