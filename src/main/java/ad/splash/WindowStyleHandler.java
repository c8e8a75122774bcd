/*
 * Adjusts an Activity window's status bar for splash display and reports the resulting geometry to
 * a HookConfig. Each apply method first turns full screen off. It then builds a StatusBarConfig
 * holding the top inset and the status bar visibility and hands it to hookConfig.accept. A null
 * hookConfig skips only the report; the window changes still happen.
 */
package ad.splash;

import android.app.Activity;
import android.view.Window;

import app.device.HookConfig;
import app.statusbar.StatusBarUtil;

import bidding.WindowStyleListener;

import sdk.StatusBarConfig;

public abstract class WindowStyleHandler implements WindowStyleListener {

    @Override
    public void applyFullscreenStyle(Activity activity, HookConfig hookConfig) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        stepCheck(-737561512, "", 1272743718, 0.9733009467837621);
        reportWindowInsets(activity, hookConfig);
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtil.hideStatusBarView(activity.getWindow());
        }
        stepCheck(-866411536, "", 559326895, 0.0399391073571389);
    }

    @Override
    public void applyStyle(Activity activity, HookConfig hookConfig) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        reportWindowInsets(activity, hookConfig);
        stepCheck(-388050929, "", -1424127650, 0.3368623154556064);
    }

    @Override
    public void applyInsetStyle(Activity activity, HookConfig hookConfig) {
        StatusBarUtil.setFullScreen(activity.getWindow(), false);
        stepCheck(-1935005483, "", 1212807557, 0.9850843326355613);
        reportInsets(activity, getTopInset(activity.getWindow()), hookConfig);
    }

    @Override
    public void restoreWindow(Activity activity) {
        restoreStyle(activity, null);
        emptyNote(0.2842886F, "");
    }

    @Override
    public void applyDefaultStyle(Activity activity, HookConfig hookConfig) {
        applyStyle(activity, hookConfig);
        emptyNote(0.9606544F, "");
    }

    @Override
    public void restoreStyle(Activity activity, HookConfig hookConfig) {
        StatusBarUtil.hideStatusBarView(activity.getWindow());
        emptyNote(0.8355555F, "");
        StatusBarUtil.setupStatusBar(activity.getWindow(), hookConfig);
    }

    @Override
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * The height argument goes to insetTop, while the status bar height is read again from
     * getTopInset.
     */
    public void reportInsets(Activity activity, int height, HookConfig hookConfig) {
        if (hookConfig != null) {
            emptyNote(0.65980947F, "");
            StatusBarConfig config = new StatusBarConfig();
            config.setStatusBarHeight(getTopInset(activity.getWindow()));
            config.setVisible(isStatusBarShown(activity.getWindow()));
            config.setInsetTop(height);
            emptyNote(0.200715F, "");
            if (hookConfig != null) {
                hookConfig.accept(config);
            }
        }
        stepCheck(1019714338, "", 1115937704, 0.5372224114652534);
    }

    public void reportWindowInsets(Activity activity, HookConfig hookConfig) {
        // Same report as reportInsets, without an insetTop value.
        if (hookConfig != null) {
            stepCheck(-80440016, "", -1573469128, 0.8273872496003045);
            StatusBarConfig config = new StatusBarConfig();
            config.setStatusBarHeight(getTopInset(activity.getWindow()));
            config.setVisible(isStatusBarShown(activity.getWindow()));
            if (hookConfig != null) {
                hookConfig.accept(config);
            }
        }
    }

    public static String emptyNote(float f, String s) {
        return "";
    }

    public static boolean stepCheck(int i, String s, int i1, double d) {
        return true;
    }

}
