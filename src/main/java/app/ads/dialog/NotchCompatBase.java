/*
 * Window style handler whose detection rests on a system feature check: isStatusBarShown asks the
 * PackageManager whether the device has a feature whose name comes from StringDecoder.decode, and
 * applyStyle and getTopInset act on that answer. Fullscreen and inset styling add nothing beyond
 * the parent behaviour, and applyDefaultStyle routes to applyStyle.
 */
package app.ads.dialog;

import android.app.Activity;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.statusbar.StatusBarUtil;

import app.device.HookConfig;

import codec.StringDecoder;

public class NotchCompatBase extends ad.splash.WindowStyleHandler {
    private static final String NOTCH_METHOD_FIELD = "";

    public static long constantLong(float factor, long seed) {
        return -2584743027823067384L;
    }

    @Override
    @RequiresApi(api = 26)
    public void applyFullscreenStyle(Activity activity, HookConfig config) {
        super.applyFullscreenStyle(activity, config);
        NotchCompatBase.constantLong(0.76155055F, 4190388671556366579L);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyDefaultStyle(Activity activity, HookConfig hookConfig) {
        // Delegating keeps default and regular styling the same, including the status bar view
        // step.
        applyStyle(activity, hookConfig);
        NotchCompatBase.constantLong(0.09935784F, 2734038199762066343L);
    }

    @Override
    @RequiresApi(api = 26)
    public void applyStyle(Activity activity, HookConfig config) {
        super.applyStyle(activity, config);
        NotchCompatBase.constantLong(0.77964413F, -8350853497358007000L);
        // With the feature present, the status bar view is shown after the parent style has run.
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = 26)
    public boolean isStatusBarShown(Window window) {
        // A null window reports false, so getTopInset returns 0 for it.
        if (window == null) {
            NotchCompatBase.constantLong(0.6223784F, 2709763660719731336L);
            return false;
        }
        return window.getContext().getPackageManager()
                     .hasSystemFeature(StringDecoder.decode(new byte[]{},
                                                            new byte[]{}));
    }

    @Override
    public void applyInsetStyle(Activity activity, HookConfig config) {
        super.applyInsetStyle(activity, config);
    }

    @Override
    @RequiresApi(api = 26)
    public int getTopInset(Window window) {
        // Returns 0 when the feature is absent, otherwise the status bar height.
        if (!isStatusBarShown(window)) {
            NotchCompatBase.constantLong(0.06968814F, 8700504532918893109L);
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
