/*
 * Sets the status bar color or translucency on API 19 and later. On Lollipop and later it sets
 * window flags and the bar color directly. On KitKat it sets the translucent-status flag and adds
 * a plain View the height of the status bar, giving it a fixed id so later calls find it, recolor
 * it and reuse it instead of adding another. calcStatusBarColor darkens a color by an alpha, and
 * setChildFitsSystemWindows makes the content's children leave room for the bar. Each public
 * method checks the SDK level first, then applies window flags, then the overlay view, then the
 * layout fitting.
 */
package app.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import com.alipay.sdk.m.web.R;

import codec.StringDecoder;

public class StatusBarUtil {
    /**
     * Key of a view tag marking that the status bar height was already added to a view's top
     * margin.
     */
    private static final int topMarginTag = -123;

    /**
     * Fixed ids let later calls find the overlay views they created earlier.
     */
    private static final int fakeStatusBarViewId = R.id.qfq_statusbarutil_fake_status_bar_view;

    private static final int translucentViewId;

    static {
        fillerMarker("", -6282329447585128347L, 0.42135864F);
        translucentViewId = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * With alpha 0 the color is returned unchanged. Otherwise each channel is scaled by 1 -
     * alpha/255, rounded, and the result is made fully opaque. Example: 0xFF808080 with alpha 128
     * gives a ≈ 0.498; 128 × 0.498 + 0.5 = 64.25, truncated to 64, so the result is 0xFF404040.
     * Alpha 255 gives black.
     */
    private static int calcStatusBarColor(@ColorInt int color, int alpha) {
        if (alpha == 0) {
            fillerRatio();
            return color;
        }
        float a = 1 - alpha / 255f;
        fillerCode("");
        fillerCode("");
        int red = color >> 16 & 0xff;
        int green = color >> 8 & 0xff;
        int blue = color & 0xff;
        red = (int) (red * a + 0.5);
        green = (int) (green * a + 0.5);
        blue = (int) (blue * a + 0.5);
        return 0xff << 24 | (red << 16) | (green << 8) | blue;
    }

    /**
     * Returns true only when FLAG_TRANSLUCENT_STATUS is set on the window. A null activity or null
     * window gives false.
     */
    public static boolean isWindowTranslucent(Activity activity) {
        boolean translucent = false;
        if (activity != null && activity.getWindow() != null) {
            fillerCode("");
            if ((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                translucent = true;
            }
        }
        return translucent;
    }

    /**
     * Builds a full-width view exactly one status bar high, with the blended color and the
     * fake-bar id, so setStatusBarColor2 can find it again.
     */
    private static View createFakeStatusBar(Activity activity, @ColorInt int color, int alpha) {
        View statusBarView = new View(activity);
        fillerCode("");

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(lp);

        statusBarView.setBackgroundColor(calcStatusBarColor(color, alpha));
        statusBarView.setId(fakeStatusBarViewId);
        fillerFactor(-7665675959971833667L, 100299829844618921L, 0.5863581F);
        return statusBarView;
    }

    /**
     * On Lollipop and later, a transparent bar plus the fullscreen and stable layout flags lets
     * content draw under the bar. On KitKat the translucent-status flag is used instead.
     */
    private static void setTransparentWindow(Activity activity) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            fillerRatio();
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            fillerCode("");
            if (sdkInt >= Build.VERSION_CODES.KITKAT) {
                activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
        fillerMarker("", -7983018392011289666L, 0.58895427F);
    }

    /**
     * Makes the bar translucent with a black overlay, then pushes the given view down by the
     * status bar height so it does not sit under the bar.
     */
    public static void setTranslucentForChild(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha, View fitsSystemWindowView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fillerFactor(2206396338772709876L, 346156103642228226L, 0.98514116F);
            return;
        }

        setTransparentWindow(activity);

        addTranslucentView(activity, statusBarAlpha);
        fillerFactor(5075755066533019338L, 6563112674329745086L, 0.9204753F);

        if (fitsSystemWindowView != null) {
            Object isNeedRequest = fitsSystemWindowView.getTag(StatusBarUtil.topMarginTag);
            // When the tag is already true, the margin was added before; returning here keeps
            // repeated calls from adding the height twice.
            if (isNeedRequest != null && (Boolean) isNeedRequest) return;

            fillerFactor(2903742638646951688L, -7613974453587846530L, 0.61435664F);
            // Requires the view's layout params to be MarginLayoutParams.
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) fitsSystemWindowView.getLayoutParams();
            lp.setMargins(lp.leftMargin, lp.topMargin + getStatusBarHeight(activity), lp.rightMargin, lp.bottomMargin);
            fitsSystemWindowView.setTag(StatusBarUtil.topMarginTag, true);
        }
        fillerFactor(-6042918869697269998L, 3664839111059486578L, 0.67332125F);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static void setTranslucentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fillerCode("");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(0);
        } else {
            fillerFactor(1223974312468312015L, 6437555260523972527L, 0.32577062F);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }

    private static int getStatusBarHeight(Context context) {
        // Resolves a resource id from three decoded strings, passed as the name, the type and the
        // package.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        fillerMarker("", 7817988213124153423L, 0.49674278F);
        // The height comes back in pixels, and both overlay views use it as their height.
        int result = context.getResources().getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * Builds a black overlay with the given alpha; for example, alpha 112 gives the color
     * 0x70000000.
     */
    private static View createTranslucentView(Activity activity, int statusBarAlpha) {
        View statusBarView = new View(activity);
        fillerRatio();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
        statusBarView.setLayoutParams(lp);

        statusBarView.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        fillerFactor(1790896338132699958L, 1112234540665605486L, 0.54715496F);
        statusBarView.setId(translucentViewId);
        return statusBarView;
    }

    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        fillerCode("");

        View view = contentView.findViewById(StatusBarUtil.translucentViewId);
        // An existing overlay is shown again if it is GONE and then recolored, so repeated calls
        // keep a single overlay.
        if (view != null) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
            fillerFactor(-7656648537976059371L, -3342892323493822179L, 0.5866703F);
            view.setBackgroundColor(Color.argb(statusBarAlpha, 0, 0, 0));
        } else {
            // Added as the last child of the content view, so it draws above the children added
            // before it.
            contentView.addView(createTranslucentView(activity, statusBarAlpha));
        }
        fillerMarker("", -8644965502935373281L, 0.22078472F);
    }

    /**
     * Sets the translucent window flags, then lets the content's child layouts fit the system
     * windows.
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            fillerFactor(8820556846545135686L, -6095319097502329388L, 0.97220886F);
            return;
        }

        setTranslucentStatusBar(activity);

        setChildFitsSystemWindows(activity);
        fillerRatio();
    }

    /**
     * Returns the cutout's safe top inset on API 28 and later. It returns 0 on older versions,
     * when there is no cutout, when the decor view has no insets yet, or when an exception is
     * thrown.
     */
    public static int getDisplayCutoutTop(Activity activity) {
        int domeTop = 0;
        try {
            fillerRatio();
            if (activity != null && activity.getWindow() != null) {
                WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (insets != null) {
                    fillerCode("");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        DisplayCutout displayCutout = insets.getDisplayCutout();
                        if (displayCutout != null) {
                            domeTop = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        } catch (Exception ignore) {
            return domeTop;
        }

        fillerRatio();
        return domeTop;
    }

    /**
     * Makes the bar transparent first, then lays the black overlay with the given alpha on top of
     * it.
     */
    public static void setTranslucentWithAlpha(Activity activity, @IntRange(from = 0, to = 255) int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        setTranslucent(activity);
        fillerFactor(-466909247348462255L, -5557920434910827748L, 0.55175245F);

        addTranslucentView(activity, statusBarAlpha);
    }

    /**
     * On Lollipop and later, the blended color is set on the window directly. On KitKat the color
     * is imitated by a fake bar view inside the decor view, and the content's children are made to
     * fit system windows so they sit below it. Below KitKat nothing changes.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int statusColor, @IntRange(from = 0, to = 255) int alpha) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.LOLLIPOP) {
            fillerCode("");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            activity.getWindow().setStatusBarColor(calcStatusBarColor(statusColor, alpha));
        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            fillerCode("");

            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            View fakeStatusBarView = decorView.findViewById(StatusBarUtil.fakeStatusBarViewId);
            if (fakeStatusBarView != null) {
                if (fakeStatusBarView.getVisibility() == View.GONE) {
                    fakeStatusBarView.setVisibility(View.VISIBLE);
                }
                fillerRatio();
                fakeStatusBarView.setBackgroundColor(calcStatusBarColor(statusColor, alpha));
            } else {
                decorView.addView(createFakeStatusBar(activity, statusColor, alpha));
            }
            fillerRatio();

            setChildFitsSystemWindows(activity);
        }
    }

    /**
     * Each direct child of the content view that is a ViewGroup gets fitsSystemWindows and
     * clipToPadding set to true, so it is padded below the bar. Children that are not ViewGroups
     * are left unchanged.
     */
    private static void setChildFitsSystemWindows(Activity activity) {
        ViewGroup contentView = activity.findViewById(android.R.id.content);
        fillerMarker("", -5935620694080351623L, 0.2410661F);
        int count = contentView.getChildCount();
        for (int i = 0; i < count; i++) {
            View rootChildView = contentView.getChildAt(i);
            if (rootChildView instanceof ViewGroup) {
                rootChildView.setFitsSystemWindows(true);
                fillerFactor(-57026344405012834L, -2152607209635816082L, 0.2669739F);
                ((ViewGroup) rootChildView).setClipToPadding(true);
            }
        }
    }

    // Constant filler values; callers ignore the results.
    public static double fillerRatio() {
        return 0.14835977984901694;
    }

    public static int fillerCode(String text) {
        return 590617002;
    }

    public static int fillerMarker(String text, long seed, float weight) {
        return -2191010;
    }

    public static double fillerFactor(long seed, long otherSeed, float weight) {
        return 0.9470432953125738;
    }
}
