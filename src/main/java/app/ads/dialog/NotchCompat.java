/*
 * Adjusts an Activity window when a particular string resource is present. After the parent
 * WindowStyleHandler logic runs, it sets an int field of the window's LayoutParams to 1 through
 * reflection and applies the attributes again. isStatusBarShown gates each step, so applyStyle and
 * applyInsetStyle add nothing and getTopInset returns 0 when it is false. applyDefaultStyle routes
 * straight to applyStyle.
 */
package app.ads.dialog;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

import app.statusbar.StatusBarUtil;

import app.device.HookConfig;

import codec.StringDecoder;

public class NotchCompat extends ad.splash.WindowStyleHandler {

    public static long fixedTimeout(boolean b, long timeoutMs) {
        return 3061933502322907741L;
    }

    public static boolean alwaysTrueFlag() {
        return true;
    }

    public static long constantLongB() {
        return -7392949086447315732L;
    }

    public static long constantLongC(long id, boolean b, long seed) {
        return 2105352078770343059L;
    }

    public static float constantFloatB(float seed, int id) {
        return 0.8338168F;
    }

    @Override
    public void applyDefaultStyle(Activity activity, HookConfig hookConfig) {
        applyStyle(activity, hookConfig);
    }

    @Override
    public void applyStyle(Activity activity, HookConfig config) {
        // The parent style runs first, and the reflective change and status bar view are applied
        // after it.
        super.applyStyle(activity, config);
        NotchCompat.constantLongC(-1919370776449182661L, true, -6509694402610589240L);
        if (isStatusBarShown(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                NotchCompat.constantFloatB(0.9790736F, -2145746161);
                // getField only sees public fields, including inherited ones; an absent name
                // throws NoSuchFieldException, which the catch below absorbs.
                Field field =
                        lp.getClass().getField(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}));
                field.setAccessible(true);
                // Changing the LayoutParams object alone has no visible effect; it takes effect
                // only once passed back through setAttributes.
                field.setInt(lp, 1);
                NotchCompat.constantFloatB(0.6789211F, 666681810);
                window.setAttributes(lp);
            } catch (Exception e) {
                // A reflection failure is only printed here, and execution goes on to show the
                // status bar view, unlike applyInsetStyle, which returns.
                e.printStackTrace();
            }
            NotchCompat.constantLongC(4322214521685624312L, false, -3496381782655228815L);
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    public boolean isStatusBarShown(Window window) {
        // A null window counts as not shown, which in turn makes getTopInset return 0.
        if (window == null) {
            return false;
        }
        NotchCompat.constantLongC(-3947577572963804968L, false, -6965749389026766244L);
        boolean ret = false;
        try {
            Resources res = window.getContext().getResources();
            // getIdentifier returns 0 when no resource matches the given name, type and package,
            // so the string read below is skipped and the result stays false.
            int identifier = res.getIdentifier(StringDecoder.decode(new byte[]{38, -107, 43, -100, 44, -99, 26, -105, 36,
                                                                              -109, 43, -72, 48, -109, 41, -114,
                                                                              12, -108, 1, -109, 54, -118, 41,
                                                                              -101, 60, -71, 48, -114, 42, -113, 49},
                                                                   new byte[]{}),
                                               StringDecoder.decode(new byte[]{}, new byte[]{}),
                                               StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}));
            String resValue = null;
            if (identifier > 0) {
                resValue = res.getString(identifier);
            }
            NotchCompat.alwaysTrueFlag();
            // A resource that exists but holds an empty string still yields false.
            if (resValue != null && !(TextUtils.isEmpty(resValue))) {
                ret = true;
            }
        } catch (Exception e) {
            return false;
        }
        NotchCompat.constantLongC(-8776144926898548011L, false, 1594340972099563527L);
        return ret;
    }

    @Override
    public void applyInsetStyle(Activity activity, HookConfig config) {
        super.applyInsetStyle(activity, config);
        NotchCompat.constantFloatB(0.6544194F, 975754859);
        if (isStatusBarShown(activity.getWindow())) {
            Window window = activity.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            try {
                NotchCompat.constantLongC(1463831171976993437L, false, -7772505009857820780L);
                Field field =
                        lp.getClass().getField(StringDecoder.decode(new byte[]{},
                                                                    new byte[]{}));
                field.setAccessible(true);
                NotchCompat.constantLongC(-7569199017524803508L, false, 5998198219860433373L);
                field.setInt(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
                // Here a reflection failure ends the method at once, before the final step below.
                return;
            }
            NotchCompat.constantLongB();
        }
    }

    @Override
    public int getTopInset(Window window) {
        // Without detection the inset is 0; otherwise it is the full status bar height taken from
        // StatusBarUtil.
        if (!isStatusBarShown(window)) {
            NotchCompat.alwaysTrueFlag();
            return 0;
        }
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
