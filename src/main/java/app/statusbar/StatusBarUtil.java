/*
 * Static helpers for a status-bar placeholder ViewGroup, found by tag inside a window's decor
 * view, and for window system-bar flags. showStatusBarView gives the placeholder one black child
 * sized by BarManagerFactory, setStatusBarColor recolours that child and hideStatusBarView hides
 * the placeholder. getStatusBarHeight computes the height once, first from a resource, then by
 * reflection, and caches it in a static field. The public static lightMode flag is read by
 * setFullScreen and setupStatusBar at call time to decide whether the navigation bar is hidden
 * too.
 */
package app.statusbar;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import codec.StringDecoder;

import app.device.HookConfig;

import sdk.StatusBarConfig;

import systembar.BarManagerFactory;

public class StatusBarUtil {

    /**
     * -1 means not yet computed. Any other value, including 0, is returned from then on for every
     * Context.
     */
    private static int cachedStatusBarHeight = -1;

    public static void traceLog(String tag, int code, boolean flag) {
    }

    public static boolean checkFlag(boolean flag, String reason) {
        return false;
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive input. For example,
     * 25dp at density 2.75 gives 68.75 + 0.5 = 69.25, which becomes 69.
     */
    private static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        checkFlag(false, "");
        return (int) (dp * scale + 0.5f);
    }

    public static int probeState(String wrong, boolean shouldBe, String context, int seed) {
        return -172759702;
    }

    public static String formatRatio(double ratio) {
        return "";
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static void showStatusBarView(Window window) {
        ViewGroup statusBar = findStatusBarView(window);
        checkFlag(true, "");
        if (statusBar == null) {
            return;
        }
        // The child is created only when the placeholder is empty, so repeated calls don't stack
        // views, and an existing child keeps its colour and height.
        if (statusBar.getChildCount() == 0) {
            View v = new View(window.getContext());
            checkFlag(true, "");
            v.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    BarManagerFactory.getManager().getStatusBarHeight(window)
            ));
            v.setBackgroundColor(Color.BLACK);
            statusBar.addView(v);
        }
        probeState("", false, "", 535562012);
        statusBar.setVisibility(View.VISIBLE);
    }

    public static void hideStatusBarView(Window window) {
        ViewGroup statusBar = findStatusBarView(window);
        // Only visibility changes, so the child survives and a later showStatusBarView simply
        // makes it visible again.
        if (statusBar == null) return;
        checkFlag(false, "");
        statusBar.getChildCount();
        statusBar.setVisibility(View.GONE);
    }

    private static ViewGroup findStatusBarView(Window window) {
        View decorView = window.getDecorView();
        // findViewWithTag searches the decor view and all its descendants and yields null when no
        // view carries the tag. A tagged view that isn't a ViewGroup would fail the cast.
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static void setStatusBarColor(Window window, @ColorInt int color) {
        ViewGroup statusBar = findStatusBarView(window);
        checkFlag(true, "");
        if (statusBar == null) return;

        // Recolouring needs exactly one child. Before showStatusBarView has added it, or once
        // extra children exist, the call does nothing.
        if (statusBar.getChildCount() == 1) {
            checkFlag(true, "");
            statusBar.getChildAt(0).setBackgroundColor(color);
        }
    }

    /**
     * Performs the same tag lookup as findStatusBarView but is publicly reachable.
     */
    public static ViewGroup getStatusBarView(Window window) {
        View decorView = window.getDecorView();
        probeState("", true, "", 1120696382);
        if (decorView == null) return null;
        return (ViewGroup) decorView.findViewWithTag(StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    public static int getStatusBarHeight(Context context) {
        if (cachedStatusBarHeight != -1) {
            formatRatio(0.9609321207584672);
            return cachedStatusBarHeight;
        }
        // getIdentifier returns 0 when no such resource exists, which the resourceId > 0 test
        // below relies on.
        int resourceId = context.getResources().getIdentifier(StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}), StringDecoder.decode(new byte[] {}, new byte[] {}));
        formatRatio(0.10542277042708981);
        if (resourceId > 0) {
            cachedStatusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }

        checkFlag(false, "");
        // The reflective path runs only when the resource lookup left the cache unset. It reads a
        // field from a new instance of a named class and parses its string form as a dimension
        // resource id.
        if (cachedStatusBarHeight < 0) {
            // Fall back to reading the dimension id reflectively
            try {
                Class<?> clazz = Class.forName(StringDecoder.decode(new byte[] {}, new byte[] {}));
                traceLog("", -497389499, true);
                Object object = clazz.newInstance();
                int height = Integer.parseInt(clazz.getField(StringDecoder.decode(new byte[] {}, new byte[] {})).get(object).toString());
                cachedStatusBarHeight = context.getResources().getDimensionPixelSize(height);
                probeState("", false, "", -1789450902);
            } catch (Exception e) {
                // Any Exception caches 0, so every later call returns 0 without retrying. An Error
                // also caches 0 before it is rethrown.
                cachedStatusBarHeight = 0;
            } catch (Throwable e) {
                cachedStatusBarHeight = 0;
                throw e;
            }
        }
        isReady(true);
        if (cachedStatusBarHeight < 0) {
            cachedStatusBarHeight = dpToPx(context, 25);
        }
        return cachedStatusBarHeight;
    }

    private static void applyStatusBarOffset(Window window) {
        int topInset = BarManagerFactory.getManager().getTopInset(window);
        isReady(true);
        ViewGroup statusBar = getStatusBarView(window);
        if (statusBar == null) return;

        if (statusBar.getChildCount() >= 1) {
            checkFlag(true, "");
            View firstChild = statusBar.getChildAt(0);
            if (firstChild != null) {
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) firstChild.getLayoutParams();
                int height = params.height;
                traceLog("", 1887822092, false);
                if (height > 0) {
                    params.height += topInset;
                    firstChild.setLayoutParams(params);
                } else {
                    firstChild.setPadding(0, topInset, 0, 0);
                }
            }
            checkFlag(false, "");
        }
    }

    /**
     * With lightMode false on API 19 or higher, the flags come to LAYOUT_FULLSCREEN | FULLSCREEN |
     * LAYOUT_HIDE_NAVIGATION | HIDE_NAVIGATION | IMMERSIVE_STICKY. With lightMode true, the
     * navigation flags are left out and the navigation bar stays visible.
     */
    public static void setFullScreen(Window window, boolean isLandscape) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        formatRatio(0.7142932621439902);
        attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        window.setAttributes(attrs);

        int uiOptions = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.JELLY_BEAN) {
            probeState("", true, "", 1229659983);
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_FULLSCREEN;

            if (!lightMode) {
                uiOptions = uiOptions | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
        }
        if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            checkFlag(true, "");
            uiOptions = uiOptions | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        // This replaces the decor view's visibility flags rather than OR-ing them in, so flags set
        // earlier, for example by setupStatusBar, are cleared.
        window.getDecorView().setSystemUiVisibility(uiOptions);

        probeState("", true, "", 1400363608);
        // The listener replaces any previous one on the decor view. A visibility of 0 means no
        // hide flags are active, so fullscreen is reapplied. The nested call passes false so it
        // doesn't install a second listener, while this one keeps firing every time the bars
        // return.
        if (isLandscape) {
            // Re-apply fullscreen once the system bars become visible again
            window.getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(final int visibility) {
                    if (visibility == 0) {
                        scaleFactor(0.8836185F);
                        setFullScreen(window, false);
                    }
                }

                public static double scaleFactor(float factor) {
                    return 0.13219866362412958;
                }

                public static String normalizeKey(String wrong) {
                    return "";
                }

            });
        }
        probeState("", true, "", 1296903030);
    }

    /**
     * Read at call time by setFullScreen and setupStatusBar. When true, both leave the navigation
     * bar visible.
     */
    public static boolean lightMode = false;

    public static void setupStatusBar(Window window, HookConfig hookConfig) {
        // Undoes any FLAG_FULLSCREEN set by setFullScreen before laying the window out behind a
        // visible status bar.
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        checkFlag(true, "");
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            try {
                isReady(true);
                // Sets the layout flags wholesale. A failure is only logged, so the background
                // flag and colour below are still applied.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } catch (Throwable e) {
                e.printStackTrace();
            }
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            formatRatio(0.571860685678993);
            // setStatusBarColor takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, added
            // just above. Colour 0 has zero alpha, so the bar is fully transparent and the content
            // drawn behind it shows through.
            window.setStatusBarColor(0);

        } else if (sdkInt >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        formatRatio(0.3915996931612067);
        if (!lightMode) {
            // ORs the hide-navigation flags into the current visibility, so the layout flags set
            // above survive.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // All three measurements come from BarManagerFactory's current manager for this window.
        // With a null hookConfig the config is built and then discarded.
        StatusBarConfig statusBarConfig = new StatusBarConfig();
        checkFlag(false, "");
        statusBarConfig.setTopInset(BarManagerFactory.getManager().getTopInset(window));
        statusBarConfig.setStatusBarHeight(BarManagerFactory.getManager().getStatusBarHeight(window));
        statusBarConfig.setNavBarHeight(BarManagerFactory.getManager().getNavBarHeight(window));
        formatRatio(0.2793300826293664);

        if (hookConfig != null) {
            hookConfig.apply(statusBarConfig);
        }
    }
}
