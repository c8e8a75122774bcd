/*
 * Colours the status bar of one activity window and ignores a null activity or window.
 */
package app.ads3;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * 页面创建时设置状态栏颜色（0 为透明）。
 */
public class ActivityTracker {

    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }
        // Translucent status has to be cleared and bar-background drawing enabled, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }
}
