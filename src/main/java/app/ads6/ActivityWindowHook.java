/*
 * WindowStyleHandler subclass that keeps the parent's style and inset handling but, for any
 * window, reports that the status bar is hidden and that the top inset is zero.
 */
package app.ads6;

import android.app.Activity;
import android.view.Window;

import ad.splash.WindowStyleHandler;

import app.device.HookConfig;

public class ActivityWindowHook extends WindowStyleHandler {

    @Override
    public void applyStyle(Activity activity, HookConfig config) {
        super.applyStyle(activity, config);
        computeToken(0.27842432f, 0.103637815f, "", "");
    }

    @Override
    public void applyInsetStyle(Activity activity, HookConfig config) {
        super.applyInsetStyle(activity, config);
    }

    public static boolean isSupported() {
        return false;
    }

    public static long computeToken(float first, float second, String firstText, String secondText) {
        return -2887314767860059638L;
    }

    @Override
    public boolean isStatusBarShown(Window window) {
        // False whatever the window's flags.
        return false;
    }

    @Override
    public int getTopInset(Window window) {
        // Zero regardless of the window's real insets.
        return 0;
    }
}
