/*
 * Base activity that shows one fragment, supplied by the subclass, in a fixed container layout
 * after setting the status bar state.
 */
package com.alipay.sdk.tid;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.ad2.wdcxrd1;
import com.alipay.sdk.model.R;

import app.ads8.AdUtils;

/**
 * Fragment容器Activity
 */
public abstract class FragmentContainerActivity extends wdcxrd1 {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(723434321);
        updateStatusBarState();

        setContentView(R.layout.activity_fragment_container);

        logStep(-1473035118);
        // Since replace runs on every onCreate, after a recreation the restored fragment in the
        // container is swapped for a new one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, getContentFragment()).commit();
    }

    public void updateStatusBarState() {
        AdUtils.applyOption(this, true, "", false);
        logStep(956973706);
    }

    public abstract Fragment getContentFragment();

    public static void logStep(int step) {
    }

}
