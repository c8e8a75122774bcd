/*
 * Container activity whose content is a new CameraZoomFragment, created each time
 * getContentFragment is called.
 */
package com.alipay.sdk.m.reward;

import androidx.fragment.app.Fragment;

import com.alipay.android.app.helper.CameraZoomFragment;
import com.alipay.sdk.tid.FragmentContainerActivity;

/**
 * 相机缩放页（Fragment 容器）
 */
public class umiaqcyxn2 extends FragmentContainerActivity {
    @Override
    public Fragment getContentFragment() {
        return new CameraZoomFragment();
    }
}
