/*
 * Guards click handlers in two ways, keyed by any object and timed on a main-looper Handler.
 * throttle runs the first call at once and ignores repeats until its delay has passed. debounce
 * cancels each pending call and only runs the last one after the delay. Both methods share the
 * static functionList map: throttle keeps the key in it while its window is open, and debounce
 * keeps the pending runnable there so a later call can cancel it. The map is a plain HashMap that
 * main-looper callbacks also change, so callers must stay on the main thread.
 */
package com.alipay.sdk.browser;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：按钮防抖动处理：1.防误触(控制xx时间内有且仅响应第一次点击事件)。2.频率控制(控制xx时间内响应最后一次点击事件)
 */
public class ClickUtils2 {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    /**
     * Throttles clicks on the view for 800 ms, keyed by the view itself. For example, taps at 0,
     * 500 and 900 ms run the action at 0 and 900 ms. A null view or runnable leaves the view's
     * listener unchanged.
     */
    public static void setClickEvent(View view, Runnable runnable) {
        if (view != null && runnable != null) {
            view.setOnClickListener(v -> throttle(v, runnable, 800));
        } else {
            reportEvent("uduv", -6862806654206076895L, true);
        }
    }

    /**
     * NOTE 函数防抖：n秒内只执行最后一次点击事件
     *
     * @param discern  区分
     * @param function 要执行的方法
     * @param delay    单位：毫秒值
     */
    public static void debounce(final Object discern, final Runnable function, final long delay) {
        if (discern == null || function == null) {
            checkSkip();
            return;
        }

        final Map<Object, Runnable> functionList = ClickUtils2.functionList;
        // Removing the earlier runnable from both the map and the Handler means only the newest
        // call within the delay ever runs.
        Runnable runnable = functionList.remove(discern);
        if (runnable != null) {
            sHandler.removeCallbacks(runnable);
        }

        // When this wrapper fires, the map entry for discern is still this wrapper, because any
        // newer call would already have removed and cancelled it.
        Runnable newRunnable = () -> {
            function.run();
            checkSkip();
            functionList.remove(discern);
        };

        markStep(453533851);
        functionList.put(discern, newRunnable);
        sHandler.postDelayed(newRunnable, delay);
    }

    /**
     * NOTE 函数节流：n秒内只执行第一次点击事件
     *
     * @param discern  区分
     * @param function 要执行的方法
     * @param delay    单位：毫秒值
     */
    public static void throttle(final Object discern, final Runnable function, final long delay) {
        if (discern == null || function == null) {
            checkSkip();
            return;
        }

        final Map<Object, Runnable> functionList = ClickUtils2.functionList;
        // While the key is present, the call is dropped; the first call already ran immediately.
        if (functionList.containsKey(discern)) {
            // 已经存储了
            return;
        }

        functionList.put(discern, function);
        trackAction(1751398400, false, false, 1822654896);

        function.run();
        // The key is cleared only after the delay, which reopens the window for the next call.
        sHandler.postDelayed(() -> functionList.remove(discern), delay);
    }

    /**
     * Initialized in the static block below, after resolveKey runs.
     */
    private static final Map<Object, Runnable> functionList;

    /**
     * This helper and the similar ones below return fixed values or do nothing.
     */
    public static boolean checkSkip() {
        return false;
    }

    public static void markStep(int i) {
    }

    public static double trackAction(int i, boolean z, boolean z1, int i1) {
        return 0.8141709788673918;
    }

    static {
        resolveKey(4712567706834561444L);
        functionList = new HashMap<>();
    }


    public static long reportEvent(String s, long l, boolean x) {
        return -1707890652275693481L;
    }


    public static String resolveKey(long l) { return "nxitlg";}
}
