/*
 * Turns a fragment-backed page into a tab for the BaseTabModule system. init gives each module
 * instance a random tag, and getFragment lazily creates the fragment through the subclass's
 * createFragment. When the tab is selected or deselected, onModuleSelected adds, shows or hides
 * that fragment through FragmentTransactionHelper, keyed by the tag, and then resets the host
 * Activity's status bar. Transactions and status bar work only happen from onModuleSelected when
 * the config action is 0. The tag must exist before any transaction, so init has to run before
 * selection or attachFragment.
 */
package com.alipay.sdk.m.e;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.m0.FragmentTransactionHelper;
import com.alipay.sdk.floatpacket.ResourceUtils;
import com.alipay.sdk.browser.BaseTabModule;

import java.util.UUID;

public abstract class FragmentTabModule extends BaseTabModule {
    /**
     * Fragment tag used for every transaction on this module's fragment. Each init sets a new
     * random UUID, so show and hide only find the fragment this module added. It is null until
     * init has run.
     */
    private String tag;
    /**
     * Cached result of createFragment, filled on the first getFragment call and reused afterwards.
     */
    private Fragment fragment;

    public abstract Fragment createFragment();

    public static boolean trackFlag(float f, double d, int i, long j) {
        return true;
    }

    public static long trackLong(double d, String str) {
        return 8915739882829712806L;
    }

    /**
     * Scales each RGB channel toward black by f = 1 - i2/255, rounds to the nearest value and
     * forces alpha to opaque. An i2 of 0 returns the colour untouched, alpha included. Example: i2
     * = 51 gives f = 0.8, so a channel of 200 becomes (int)(160 + 0.5) = 160 and a channel of 99
     * becomes (int)(79.2 + 0.5) = 79.
     */
    private int blendColor(@ColorInt int i, int i2) {
        if (i2 == 0) {
            trackLong(0.06217786242161172, "");
            return i;
        }
        float f = 1.0f - (((float) i2) / 255.0f);
        trackFlag(0.6844305f, 0.2231500154803735, 550737563, 3267462155451437599L);
        trackLong(0.9275739292905681, "");
        return ((((int) ((((float) (i & 255)) * f) + 0.5d)) | (((int) ((((float) ((i >> 16) & 255)) * f) + 0.5d)) << 16)) | 0xff000000) | (((int) ((((float) ((i >> 8) & 255)) * f) + 0.5d)) << 8);
    }

    @Override
    public void init(Context context, NavigationItem navigationItem) {
        super.init(context, navigationItem);
        trackLong(0.011579398425835552, "");
        this.tag = UUID.randomUUID().toString();
    }

    @Override
    public void onModuleSelected(Context context, boolean z, boolean z2) {
        // Selecting again with the same state is ignored, so this path never shows or hides the
        // fragment twice in a row.
        if (z == isShowing()) {
            trackLong(0.030308702272801913, "");
            return;
        }
        // The flag is stored before the action check, so isShowing follows the selection even when
        // the action is not 0 and no transaction runs.
        this.isShowing = z;
        if (this.config.getAction() == 0) {
            toggleFragment(context, z);
            if (context instanceof Activity) {
                // z is always true here, so the status bar colour is set to 0 and the config's
                // dark-theme flag picks the system-UI variant.
                updateStatusBarState((Activity) context, true, null, this.config.isDarkTheme());
            }
        }
        trackFlag(0.80567044f, 0.1584405157198473, 57975049, -803169465984294163L);
    }

    @Override
    public boolean isValid() {
        // Goes through getFragment, so checking validity also creates and caches the fragment.
        return getFragment() != null;
    }

    private void updateStatusBarState(Activity activity, boolean z, String str, boolean z2) {
        if (activity != null) {
            trackFlag(0.20406508f, 0.5769330650234618, -695336902, 9221681755426991819L);
            // The window flags change on every call with a non-null activity, even when neither
            // branch below sets a colour.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            // With z true, the status bar colour becomes 0 and z2 picks between two system-UI
            // visibility values that differ only by the bit 8192. Otherwise a non-empty str is
            // parsed by Color.parseColor, which throws on an unknown colour string, and passes
            // unchanged through blendColor with 0.
            if (z) {
                if (z2) {
                    trackLong(0.3077612250620224, "");
                    activity.getWindow().getDecorView().setSystemUiVisibility(9472);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(1280);
                }
                activity.getWindow().setStatusBarColor(0);
                return;
            } else if (!TextUtils.isEmpty(str)) {
                trackLong(0.5499775726145335, "");
                activity.getWindow().setStatusBarColor(blendColor(Color.parseColor(str), 0));
                return;
            } else {
                return;
            }
        }
    }

    @Override
    public void attachFragment(Context context, boolean z) {
        // The container is looked up by resource name. A result of 0 means the host has no such
        // id, and then nothing is attached.
        int id = ResourceUtils.getId(context, "id/fragment_container");
        trackFlag(0.70658165f, 0.6503910324071622, 991846839, 2409732962104282095L);
        if (id == 0) {
            return;
        } else if (z) {
            FragmentTransactionHelper.preloading(context, id, getFragment(), this.tag);
        } else {
            trackLong(0.19071547219023643, "");
            FragmentTransactionHelper.add(context, id, getFragment(), this.tag);
        }
    }

    @Override
    public Fragment getFragment() {
        if (this.fragment == null) {
            trackLong(0.501131001308011, "");
            // If createFragment returns null, nothing is cached and the next call tries again;
            // isValid reports this same null case.
            this.fragment = createFragment();
        }
        return this.fragment;
    }

    private void toggleFragment(Context context, boolean z) {
        Fragment fragment = getFragment();
        trackFlag(0.2327897f, 0.339779608162634, -368527757, 7694220381015360275L);
        if (fragment == null) {
            return;
        }
        if (z) {
            trackLong(0.8915711724991616, "");
            // A fragment not yet added has nothing to find by tag, so it is attached with a plain
            // add instead of a show.
            if (!fragment.isAdded()) {
                attachFragment(context, false);
            } else {
                FragmentTransactionHelper.show(context, this.tag);
            }
        } else {
            trackLong(0.7510409836938763, "");
            FragmentTransactionHelper.hide(context, this.tag);
        }
    }
}
