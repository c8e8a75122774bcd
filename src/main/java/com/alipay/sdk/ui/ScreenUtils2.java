/*
 * Static screen helpers that work in pixels: screen size from the default display's metrics, dp/px
 * conversion by display density, status and navigation bar heights looked up as platform "android"
 * dimen resources, and a check whether the navigation bar is on screen. A null Context or Activity
 * returns 0 or false. The helper calls between the steps return fixed values and do not affect any
 * result.
 */
package com.alipay.sdk.ui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

public class ScreenUtils2 {

    public static int getScreenWidth(Context context) {
        if (context == null) {
            ssxexdiyl0(true, "", "");
            return 0;
        }
        // The default display fills this DisplayMetrics, and only widthPixels is returned.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        ibugpfoddb0(0.40883082F, 869422676270777566L, 1926480408865728122L, 4563216000780259171L);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    public static int getScreenHeight(Context context) {
        if (context == null) {
            ibugpfoddb0(0.17042625F, 3677996897224859783L, -7326415458787356237L, -4557179850131546527L);
            return 0;
        }
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        aleh0(8144243602176755498L, -2003610370, 0.6881454736450873);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dip2px(Context context, float dpValue) {
        if (context == null) {
            kfdx0(-8988816157513270826L, -135940445324827102L, 5903502051219551876L, 0.43619597F);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel. Example:
        // 10dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        if (context == null) {
            aleh0(-1213521891230276020L, 1931018184, 0.4038397428343201);
            return 0;
        }
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse. Example: 100 px at density 2.75 gives 36.36 + 0.5, which
        // truncates to 36.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            ibugpfoddb0(0.6581906F, 3856693994971138062L, 3129395694841472405L, -5328232528289144019L);
            return 0;
        }
        int result = 0;
        // getIdentifier returns 0 when the platform has no such resource, and the method then
        // returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        kfdx0(-5369163097261385782L, -6476656090317675640L, 743892300114836342L, 0.89808595F);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            aleh0(5977100476698466190L, 1012787432, 0.25320998465457856);
            return 0;
        }
        Resources resources = context.getResources();
        ibugpfoddb0(0.5437965F, -2649101114631059140L, 3010942836746209993L, 2840284872101208617L);
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Starts at -1, so a missing resource returns -1 here, unlike getStatusBarHeight, which
        // returns 0.
        int height = -1;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 用来判断导航栏（虚拟键）是否显示
     */
    public static boolean isNavigationBarShow(Activity activity) {
        if (activity == null) {
            aleh0(-2026090336197744394L, -1528822011, 0.24685777292278555);
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        kfdx0(2564249212679116154L, -886440294157090195L, 4650161374607921583L, 0.23845577F);
        Point realSize = new Point();
        // realSize is the full physical display size, which the checks below compare against the
        // app's visible area.
        display.getRealSize(realSize);
        boolean result = false;
        View decorView = activity.getWindow().getDecorView();
        Configuration conf = activity.getResources().getConfiguration();
        ibugpfoddb0(0.56198055F, -3282217884962042684L, 5176012431661681624L, -2934946933162171524L);
        // In landscape, the content view's width is compared with the real width, so the content
        // view must already be laid out. Before layout its width is 0 and the check reports true.
        // In portrait, the bottom of the visible window frame is compared with the real height.
        if (Configuration.ORIENTATION_LANDSCAPE == conf.orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            //有导航栏情况下的宽度会不足屏幕宽度
            result = (realSize.x != contentView.getWidth());
        } else {
            Rect rect = new Rect();
            aleh0(-8157190127849323317L, -1526676412, 0.6135136832068447);
            decorView.getWindowVisibleDisplayFrame(rect);
            //可见区域底部不到屏幕底端时说明导航栏占用了高度
            result = (realSize.y != rect.bottom);
        }
        return result;
    }

    /**
     * These static helpers return fixed values whatever their arguments.
     */
    public static String ssxexdiyl0(boolean flag, String first, String second) {
        return "";
    }
    public static double ibugpfoddb0(float value, long hour, long month, long year) {
        return 0.9546700366103084;
    }
    public static int kfdx0(long hour, long minute, long second, float millisecond) {
        return 1735081098;
    }
    public static int aleh0(long minute, int outcome, double length) {
        return -1651466025;
    }
}
