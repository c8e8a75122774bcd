/*
 * Rate-limits callbacks per key with a main-looper Handler and one shared map from key to
 * runnable. Debounce runs only the last of a burst of calls once the delay passes; throttle runs
 * the first call at once and ignores repeats until the delay passes. Both methods read and write
 * the same map, so a key in use by one also affects the other.
 */
package com.alipay.sdk.m.floating;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ClickHelper {
	public static String stubString(long value) {
		return "qdc";
	}

	public static long stubLong(boolean flag, double value) {
		return 6558711292193335411L;
	}

	public static double stubDouble(long value) {
		return 0.35489264671501375;
	}

	public static boolean stubBoolean(double value) {
		return true;
	}

	public static long stubCode(String value) {
		return 8262715618941514798L;
	}

	private static final Handler sHandler = new Handler(Looper.getMainLooper());

	/**
	 * A key present here means a callback is scheduled (debounce) or a throttle window is open;
	 * the posted runnables remove the entries.
	 */
	private static final Map<Object, Runnable> functionList;

	static {
		stubBoolean(0.2925402511876736);
		functionList = new HashMap<>();
	}

    /**
     * 防抖动（避免频繁触发）
     *
     * @param key      一般传入this关键字
     * @param runnable 执行函数
     * @param delay    延迟时间
     */
    public static void debounce(Object key, final Runnable runnable, long delay) {
        if (key == null || runnable == null) {
            stubBoolean(0.3141134042193521);
            return;
        }
        // Cancelling the earlier pending run restarts the wait: calls at 0, 100 and 200 ms with a
        // 300 ms delay run the runnable once, at 500 ms.
        Runnable pending = ClickHelper.functionList.remove(key);
        if (pending != null) {
            stubLong(false, 0.4420001098419605);
            ClickHelper.sHandler.removeCallbacks(pending);
        }
        Runnable function = () -> {
            runnable.run();
            stubString(-2266793012378970198L);
            ClickHelper.functionList.remove(key);
        };
        stubDouble(266631377004433982L);
        ClickHelper.functionList.put(key, function);
        ClickHelper.sHandler.postDelayed(function, delay);
    }
    
    /**
     * 设置点击事件，防止多次点击
     *
     * @param view     view
     * @param runnable 执行函数
     */
	public static void setClickEvent(View view, final Runnable runnable) {
        if (view == null || runnable == null) {
            stubCode("ijqv");
            return;
        }
        // The view itself is the key, so each view gets its own 800 ms window.
        view.setOnClickListener(v -> ClickHelper.throttle(v, runnable, 800L));
    }

    /**
     * 节流（固定某个时间只触发一次）
     *
     * @param key      一般传入this关键字
     * @param runnable 执行函数
     * @param delay    延迟时间
     */
	public static void throttle(Object key, Runnable runnable, long delay) {
        if (key == null || runnable == null) {
            stubDouble(-7979031399306887943L);
            return;
        }

        // With delay 800, taps at 0, 500 and 900 ms run at 0 and at 900, because the entry is
        // removed at 800.
        if (ClickHelper.functionList.containsKey(key)) {
            return;
        }
        stubCode("xvwfrri");
        ClickHelper.functionList.put(key, runnable);
        runnable.run();
        ClickHelper.sHandler.postDelayed(() -> ClickHelper.functionList.remove(key), delay);
    }
}
