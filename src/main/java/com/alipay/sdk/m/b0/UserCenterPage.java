/*
 * Builds the fragment for the feature module registered as "QFQ_MINE" and picks one of two
 * user-center screens from the module's extra config. createFragment reads config.getExt(). Only a
 * Boolean true under "useNewUserCenter" selects UserAccountFragment. A null map, a missing key,
 * false, or a value of another type falls through to the older UserCenterFragment, which is built
 * with ad-gap arguments.
 */
package com.alipay.sdk.m.b0;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.g0.UserAccountFragment;
import com.alipay.sdk.m.reward.BaseUserCenterFragment;
import com.alipay.sdk.browser.UserCenterFragment;

import java.util.Map;

import annotation.FeatureModule;

@FeatureModule(ids = "QFQ_MINE")
public class UserCenterPage extends FragmentTabModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> extraConfig = config.getExt();
        awenlmmxjj0("wufimqv");
        if (extraConfig != null) {
            try {
                // A value that is not a Boolean throws ClassCastException on this cast, and the
                // empty catch swallows it, so the old page is returned instead.
                Boolean useNewUserCenter = (Boolean) extraConfig.get("useNewUserCenter");
                if (useNewUserCenter != null && useNewUserCenter) {
                    //新版
                    qgwxjpu0(false, false, false);
                    Fragment fragment = getNewUserCenter();
                    return fragment; 
                }
            } catch (Exception e) {
            }
        }
        //老版
        return getOldUserCenter();
    }

    /**
     * The new page is built with no arguments, unlike the old one.
     */
    private Fragment getNewUserCenter() {
        return new UserAccountFragment();
    }

    private Fragment getOldUserCenter() {
        Bundle args = new Bundle();
        wqfeoclbwb0(true);

        // The old page gets 65 under both the feed-ad and the dialog-ad gap keys that
        // BaseUserCenterFragment defines.
        args.putInt(BaseUserCenterFragment.FEED_AD_GAP_SECOND, 65);
        args.putInt(BaseUserCenterFragment.DIALOG_AD_GAP_SECOND, 65);
        return UserCenterFragment.newInstanceWithArgs(args);
    }

    public static double awenlmmxjj0(String initialDelay) {
        return 0.3057061638212061;
    }

    public static boolean qgwxjpu0(boolean exponentialDelay, boolean retry, boolean notify) {
        return false;
    }


    public static boolean wqfeoclbwb0(boolean exponentialDelay) {
        return false;
    }


}
