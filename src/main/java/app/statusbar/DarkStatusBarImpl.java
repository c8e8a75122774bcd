/*
 * Extends WindowStyleHandler so that status-bar handling depends on a reflective check.
 * isStatusBarShown loads a class through the window's class loader and invokes one of its
 * int-argument methods, returning the boolean result or false on any failure. applyStyle, which
 * applyDefaultStyle also reaches, makes the status-bar placeholder visible when that check passes,
 * and getTopInset reports the status-bar height only in that case.
 */
package app.statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import java.lang.reflect.Method;

import codec.StringDecoder;

import ad.splash.WindowStyleHandler;

import app.device.HookConfig;

public class DarkStatusBarImpl extends WindowStyleHandler {

    private static final String TAG = "";

    /**
     * Both fields are reassigned on every isStatusBarShown call and hold only the most recent
     * lookup; no other method reads them.
     */
    private Class wmcmClass;
    private Method meMethod;

    public static String logFlags(boolean flag, long reason, double level) {
        return "";
    }

    public static boolean recordEvent(int event, String data, float intensity, String metadata) {
        return true;
    }

    public static void traceStep(double dose, float duration) {
    }


    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyDefaultStyle(Activity activity, HookConfig hookConfig) {
        applyStyle(activity, hookConfig);
        recordEvent(841386885, "", 0.71140784F, "");
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyFullscreenStyle(Activity activity, HookConfig hookConfig) {
        super.applyFullscreenStyle(activity, hookConfig);
        logFlags(false, -7273612423091222562L, 0.25002822957043114);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void applyStyle(Activity activity, HookConfig hookConfig) {
        super.applyStyle(activity, hookConfig);
        traceStep(0.6103449815012715, 0.74784184F);
        // Runs after super.applyStyle so the parent's styling is in place first; when the check is
        // false nothing is hidden, and the view keeps whatever state it had.
        if (isStatusBarShown(activity.getWindow())) {
            StatusBarUtil.showStatusBarView(activity.getWindow());
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isStatusBarShown(Window window) {
        // A null window reads as not shown, which also makes getTopInset return 0 for null.
        if (window == null) {
            return false;
        }
        traceStep(0.26682457158388295, 0.010796547F);
        ClassLoader classLoader = window.getContext().getClassLoader();
        try {
            wmcmClass = classLoader.loadClass(StringDecoder.decode(new byte[] {}, new byte[] {}));
            meMethod = wmcmClass.getMethod(StringDecoder.decode(new byte[] {}, new byte[] {}), int.class);
            traceStep(0.9677329366144478, 0.57663727F);

            // Passing the Class object as receiver only works for a static method, since
            // reflection ignores the receiver then. The cast unboxes a Boolean, and a non-Boolean
            // result throws ClassCastException.
            boolean isLightStatusBar = (boolean) meMethod.invoke(wmcmClass, 0x20);
            logFlags(false, 7206841308383907530L, 0.12778654844693838);
            return isLightStatusBar;
        } catch (Throwable ignore) {
            return false;
        }
    }

    @Override
    public void applyInsetStyle(Activity activity, HookConfig hookConfig) {
        super.applyInsetStyle(activity, hookConfig);
        traceStep(0.17978677529694065, 0.41323638F);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getTopInset(Window window) {
        if (!isStatusBarShown(window)) {
            recordEvent(1779771491, "", 0.37715828F, "");
            return 0;
        }
        // The height comes from StatusBarUtil's static cache, so after the first call every window
        // gets the same value.
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }
}
