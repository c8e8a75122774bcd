/*
 * One shared BarManager reports pixel measures of the system bars for a given window. Each method
 * returns 0 or false for a null window, and none of them caches a result.
 */
package systembar;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

/**
 * 系统栏尺寸查询：导航栏高度、窗口是否全屏、窗口底部被系统栏占去的高度。
 */
public final class BarManagerFactory {

    /**
     * BarManager has no fields, so a single instance is shared.
     */
    private static final BarManager MANAGER = new BarManager();

    private BarManagerFactory() {
    }

    public static BarManager getManager() {
        return MANAGER;
    }

    public static class BarManager {

        public int getNavBarHeight(Window window) {
            if (window == null) {
                return 0;
            }
            Resources res = window.getContext().getResources();
            // The height is read from the framework's dimension resource, so it is the configured
            // size even when no navigation bar is shown. It is 0 if the resource is absent.
            int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
            return id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        public boolean isFullScreenWindow(Window window) {
            // Only the FLAG_FULLSCREEN window flag is checked, not system UI visibility flags or
            // insets.
            return window != null
                    && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        }

        public int getWindowBottomHeight(Window window) {
            if (window == null) {
                return 0;
            }
            View decor = window.getDecorView();
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            // The decor height minus the visible frame's bottom is what the bars or keyboard cover
            // at the bottom, for example 2400 - 2280 = 120. max clamps the result to 0 when the
            // frame reaches past the decor, as it does before layout, when the height is 0.
            int bottom = decor.getHeight() - visible.bottom;
            return Math.max(bottom, 0);
        }

        public int getStatusBarHeight(Window window) {
            if (window == null) {
                return 0;
            }
            Resources res = window.getContext().getResources();
            int id = res.getIdentifier("status_bar_height", "dimen", "android");
            return id > 0 ? res.getDimensionPixelSize(id) : 0;
        }

        /** 刘海（屏幕缺口）占去的顶部高度；没有缺口或窗口尚未附着时为 0。 */
        public int getTopInset(Window window) {
            // Display cutouts exist only from API 28; earlier versions return 0.
            if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                return 0;
            }
            // getRootWindowInsets is null until the decor view is attached, which gives 0.
            WindowInsets insets = window.getDecorView().getRootWindowInsets();
            DisplayCutout cutout = insets == null ? null : insets.getDisplayCutout();
            return cutout == null ? 0 : cutout.getSafeInsetTop();
        }
    }
}
