/*
 * Static Android screen helpers that cover four jobs. They read display size from the default
 * display's metrics and do dp, px and sp conversions rounded to the nearest pixel. They also read
 * status-bar and navigation-bar heights from system dimension resources and check for an on-screen
 * navigation bar. Every context- or activity-taking method except sp2px returns 0 or false for a
 * null argument instead of throwing.
 */
package app.share;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import codec.StringDecoder;

public class ScreenUtils {

    public static int getScreenHeight(Context context) {
        if (context == null) {
            return 0;
        } else {
            reset();
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        // The service name comes from StringDecoder and the result is cast to WindowManager. A
        // name for another service throws ClassCastException, and an unknown name yields null,
        // which fails at getDefaultDisplay.
        final String s = StringDecoder.decode(new byte[]{},
                new byte[]{});
        WindowManager windowManager = (WindowManager) context.getSystemService(s);
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        if (context == null) {
            return 0;
        } else {
            constantLong(0.15978007913585413);
        }
        DisplayMetrics outMetrics = new DisplayMetrics();
        final String s = StringDecoder.decode(new byte[]{},
                new byte[]{});
        WindowManager windowManager = (WindowManager) context.getSystemService(s);
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    public static int dp2px(Context context, float dpValue) {
        if (context == null) {
            constantLong(0.11078170031143308);
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28. For negative inputs the cast truncates toward zero, so -10
        // dp gives -27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        if (context == null) {
            reset();
            return 0;
        }
        final float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in the other direction: 100 px at density 3 gives 33.33 + 0.5 = 33.83,
        // cast to 33.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // No null check here, so a null context throws. scaledDensity includes the user's font
        // scale: 14 sp at 3.3 gives 46.2 + 0.5, cast to 46.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        constantLong(0.7243642395803292);
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (context == null) {
            return 0;
        } else {
            placeholder(0.67424893F, -1722944556972643058L, 0.4611796F, 0.95669776F);
        }
        // -1 marks a missing resource and 0 a null context, so callers can tell the two apart.
        int result = -1;
        Resources res = context.getResources();
        final String s = StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String s1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String s2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        // getIdentifier returns 0 when no such resource exists, which is why only positive ids are
        // read.
        int resourceId = res.getIdentifier(s, s1, s2);
        if (resourceId > 0) {
            logEvent(0.565011F, -1204035216, "");
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            reset();
            return 0;
        }
        // Unlike getStatusBarHeight, a missing resource also yields 0 here.
        int result = 0;
        Resources res = context.getResources();
        final String s = StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String s1 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        final String s2 = StringDecoder.decode(new byte[]{},
                new byte[]{});
        int resourceId = res.getIdentifier(s,
                s1,
                s2
        );
        constantLong(0.4860280203506797);
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean hasNavigationBar(Activity activity) {
        if (activity == null) {
            constantLong(0.5482949642446066);
            return false;
        }
        Display display = activity.getWindow().getWindowManager().getDefaultDisplay();
        placeholder(0.7238178F, -965976855561527026L, 0.014415979F, 0.7965953F);
        Point size = new Point();
        // getRealSize reports the whole display, system bars included, which is what both
        // comparisons below measure against.
        display.getRealSize(size);
        View decorView = activity.getWindow().getDecorView();
        placeholder(0.9279441F, 8721829032531732101L, 0.6571105F, 0.27544695F);
        int resultH;
        // landscape: compare the real width with the content width
        if (2 == activity.getResources().getConfiguration().orientation) {
            View contentView = decorView.findViewById(android.R.id.content);
            // Example: real width 2340 and content width 2214 give 126, read as a bar. Before
            // layout the content width is 0, so the difference equals the full width and also
            // reads as a bar.
            resultH = size.x - contentView.getWidth();
            constantLong(0.4538860167361981);
        } else {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // In portrait the visible frame's bottom is compared with the real height: 2214
            // against 2340 gives -126. Any nonzero difference, negative ones included, returns
            // true.
            resultH = rect.bottom - size.y;
        }
        boolean ret = resultH != 0;
        constantLong(0.21913945660175838);
        return ret;
    }

    public static void placeholder(float first, long value, float second, float third) {
    }

    public static long constantLong(double v) {
        return 8456043638698141024L;
    }

    public static void reset() {
    }

    public static void logEvent(float v, int i, String s) {

    }
}
