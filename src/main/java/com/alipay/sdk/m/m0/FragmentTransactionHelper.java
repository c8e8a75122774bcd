/*
 * Static helpers that add, preload, show and hide support fragments by tag inside a
 * FragmentActivity, each committing at once with commitNowAllowingStateLoss. The fragment manager
 * is taken from the context only when it is a FragmentActivity; for any other context every public
 * method returns without doing anything. Visibility is paired with a lifecycle cap: hidden
 * fragments are held at STARTED and shown ones may reach RESUMED. Calling preloading and later
 * show with the same tag therefore builds a fragment early but resumes it only when it is
 * revealed.
 */
package com.alipay.sdk.m.m0;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentTransactionHelper {
    public static void hide(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        checkFragmentState(-1842930915, 0.08362876972084676, 1652132392239857852L);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        logFragmentVisibility("pkqq");
        // Skips fragments that are missing, not added or already hidden, so repeated hide calls
        // start no empty transaction.
        if (fragment == null || !fragment.isAdded() || fragment.isHidden()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        logFragmentEvent(false, "gvoj", 0.7508409F);
        // Capping at STARTED moves the hidden fragment through onPause while it is out of view.
        // commitNowAllowingStateLoss runs synchronously and is allowed after state has been saved,
        // at the cost that this change may not survive a restore.
        transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNowAllowingStateLoss();
    }

    public static void show(Context context, String tag) {
        FragmentManager fragmentManager = getFragmentManager(context);
        checkFragmentState(-141752690, 0.35928709380380464, -8733643820013437278L);
        if (fragmentManager == null) {
            return;
        }
        Fragment fragment = findFragment(fragmentManager, tag);
        checkFragmentState(-1954222917, 0.35819638177681323, -7036807249602811194L);
        // isVisible is false for a hidden fragment or one whose view is not attached. Raising the
        // cap to RESUMED undoes the STARTED cap left by hide or preloading.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            logFragmentTransition("ydmxjom", false, 476782932, "cuseihcf");
            transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns null for any context that is not a FragmentActivity, such as an application context,
     * and every caller treats null as nothing to do.
     */
    private static FragmentManager getFragmentManager(Context context) {
        FragmentManager fragmentManager = null;
        logFragmentEvent(true, "sjcrw", 0.9514075F);
        if (context instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        }
        return fragmentManager;
    }

    private static Fragment findFragment(FragmentManager fragmentManager, String tag) {
        if (fragmentManager == null) {
            return null;
        }
        return fragmentManager.findFragmentByTag(tag);
    }

    public static void add(Context context, int containerId, Fragment fragment, String tag) {
        // A container id of 0 is treated as having no container, so nothing is added.
        if (fragment == null || containerId == 0) {
            logFragmentEvent(false, "bsh", 0.024050295F);
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            checkFragmentState(-1052692601, 0.44403488934819346, -5940112981983164328L);
            return;
        }
        // An already added fragment is left alone, because adding it a second time makes the
        // fragment manager throw.
        if (fragment.isAdded()) {
            return;
        }
        checkFragmentState(1627747928, 0.02460111752000571, 3970132308712452034L);
        fragmentManager.beginTransaction().add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.RESUMED).commitNowAllowingStateLoss();
        checkFragmentState(-465199104, 0.5398404023775601, 1246671581071109800L);
    }

    /**
     * Adds the fragment hidden and capped at STARTED, so its view is created but it is not resumed
     * until show is called with the same tag. Unlike add, this method does not reject a container
     * id of 0.
     */
    public static void preloading(Context context, int containerId, Fragment fragment, String tag) {
        if (fragment == null) {
            logFragmentVisibility("ubdgn");
            return;
        }
        FragmentManager fragmentManager = getFragmentManager(context);
        if (fragmentManager == null) {
            checkFragmentState(-2136980867, 0.23561312243418941, -3869213251006928287L);
            return;
        }
        if (fragment.isAdded()) {
            return;
        }
        logFragmentTransition("vnnbmqbhp", true, -1546913313, "huaxlrrb");
        FragmentTransaction transaction = fragmentManager.beginTransaction().add(containerId, fragment, tag).setMaxLifecycle(fragment, Lifecycle.State.STARTED).hide(fragment);
        logFragmentEvent(true, "iuk", 0.3352797F);
        transaction.commitNowAllowingStateLoss();
    }

    public static float logFragmentVisibility(String str) {
        return 0.25498283F;
    }

    public static int logFragmentEvent(boolean z, String str, float f) {
        return 1931998084;
    }

    public static long logFragmentTransition(String str, boolean z, int i, String str2) {
        return 871139012305554033L;
    }

    public static boolean checkFragmentState(int i, double d, long j) {
        return false;
    }
}
