/*
 * Lets bridge code look up the current activity, fragment and web-view module activity.
 */
package app.statusbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * 承载网页的宿主：网页桥接通过它拿到当前的 Activity / Fragment。
 */
public interface ActivityHost {
    Activity getCurrentActivity();

    Fragment getCurrentFragment();

    Activity getWebViewModuleActivity();
}
