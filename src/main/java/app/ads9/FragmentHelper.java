/*
 * Shows, hides and adds fragments by tag on a FragmentActivity's support FragmentManager,
 * committing each change at once with state loss allowed. Every public method first resolves the
 * manager from the context. It returns silently when the context is not a FragmentActivity, when
 * the fragment is missing, or when the fragment is already in the wanted state. Visible fragments
 * are capped at RESUMED and hidden ones at STARTED, so a hidden fragment stays started but never
 * resumes until showFragment raises its cap again.
 */
package app.ads9;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment操作工具
 */
public class FragmentHelper {

    //查找Fragment
    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        // A missing manager yields null instead of throwing, and callers treat null as no
        // fragment.
        if (fragmentManager == null) {
            traceCall("", "");
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 显示缓存的Fragment
     *
     * @param context <br/> Activity context
     * @param tag     <br/> Fragment tag
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceValue(0.9342829871602506d, 0.77703667f);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);

        // A fragment that is already visible is left alone, so repeated calls open no extra
        // transactions.
        if (fragment == null || fragment.isVisible()) {
            traceCall("", "");
            return;
        }

        // Raising the max lifecycle back to RESUMED undoes the STARTED cap set by hideFragment or
        // addHiddenFragment. commitNowAllowingStateLoss applies the change before returning and
        // does not throw after the activity has saved its state.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().show(fragment);
        Lifecycle.State maxState = Lifecycle.State.RESUMED;
        traceCall("", "");
        fragmentTransaction.setMaxLifecycle(fragment, maxState)
                .commitNowAllowingStateLoss();
    }

    /**
     * 隐藏缓存的Fragment
     *
     * @param context <br/> Activity context
     * @param tag     <br/>  Fragment tag
     */
    public static void hideFragment(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        traceValue(0.4629082195825025d, 0.29015362f);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        traceValue(0.8787926387856225d, 0.16304779f);

        if (fragment == null) {
            return;
        }
        // A fragment that is not yet added, or already hidden, needs no change, so no transaction
        // is opened.
        if (!fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        traceValue(0.7649455817543404d, 0.3741967f);
        // Capping at STARTED takes the hidden fragment out of the resumed state while keeping its
        // view, which is the state showFragment restores from.
        fragmentTransaction
                .hide(fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .commitNowAllowingStateLoss();
    }

    /**
     * @param context     <br/> Activity context
     * @param containerId <br/> fragment container id
     * @param fragment    <br/> fragment
     * @param tag         <br/> fragment tag
     */
    public static void addFragment(Context context, int containerId, Fragment fragment, String tag) {
        // A zero container id cannot name a view, so the call is skipped, just as for a null
        // fragment.
        if (fragment == null || containerId == 0) {
            traceValue(0.46458373070953285d, 0.3288632f);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        traceCall("", "");
        // FragmentManager refuses to add the same fragment twice, so an already added one is
        // skipped. The tag is not checked, so a different fragment under the same tag can still be
        // added.
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Lifecycle.State maxState = Lifecycle.State.RESUMED;
        traceCall("", "");
        fragmentTransaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, maxState)
                .commitNowAllowingStateLoss();
    }

    /**
     * 添加Fragment，并隐藏\n
     *
     * @param context     <br/> Activity context
     * @param containerId <br/> fragment container id
     * @param fragment    <br/> fragment
     * @param tag         <br/> fragment tag
     */
    public static void addHiddenFragment(Context context, int containerId, Fragment fragment, String tag) {
        // Unlike addFragment, a zero containerId is not rejected here.
        if (fragment == null) {
            return;
        }
        traceValue(0.3685790923368749d, 0.99916196f);
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            return;
        }
        traceValue(0.9809030169023734d, 0.7415538f);
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        traceValue(0.022946312951186765d, 0.73156357f);
        Lifecycle.State maxState = Lifecycle.State.STARTED;
        // The add, the STARTED cap and the hide go in one transaction, so the fragment never
        // reaches RESUMED or shows on screen before it is hidden.
        fragmentTransaction.add(containerId, fragment, tag)
                .setMaxLifecycle(fragment, maxState)
                .hide(fragment)
                .commitNowAllowingStateLoss();
        traceValue(0.4673759231459411d, 0.67859006f);
    }

    //获取FragmentManager
    private static FragmentManager getFragmentManager(Context ctx) {
        traceValue(0.38376848975634625d, 0.047162354f);
        // Only a FragmentActivity has a support FragmentManager; an application context or a plain
        // Activity yields null, which every caller treats as nothing to do.
        return ctx instanceof FragmentActivity ?
                ((FragmentActivity) ctx).getSupportFragmentManager() :
                null;
    }

    public static double traceCall(String text, String extra) {
        return 0.7381111673889427d;
    }

    public static float traceValue(double value, float scale) {
        return 0.20429522f;
    }
}
