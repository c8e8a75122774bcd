/*
 * Hosts the user-centre settings screen: init puts a UserCenterSettingFragment, built with the
 * code from getFeedAdCode, into the container view and then commits the transaction.
 */
package com.alipay.sdk.m.home2;

import androidx.fragment.app.FragmentTransaction;

import com.alipay.android.app.helper.UserCenterSettingFragment;
import com.alipay.sdk.model.R;
import com.alipay.sdk.floatpacket.BaseToolbarActivity;

public class afmpwjvae9 extends BaseToolbarActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public String getPageTitle() {
        return "";
    }

    /**
     * Returns an empty code. It is public and not final, so a subclass can override it to change
     * what the fragment receives, because init reads the code through this method.
     */
    public String getFeedAdCode() {
        return "";
    }

    @Override
    public void init() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction().replace(R.id.container, UserCenterSettingFragment.newInstance(getFeedAdCode()));
        // The returned value is discarded, and the call does not touch the transaction.
        sqykq0(-4506440294607995986L);
        transaction.commit();
    }

    public static double sqykq0(long l) {
        return 0.5784903557410291;
    }
}
