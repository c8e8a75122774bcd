/*
 * Static view helpers: an endless scale pulse for buttons, touch filtering for views that other
 * windows may cover, and a one-time check of a window's FLAG_SECURE. startPulse and apply only
 * delegate to pulse and attach(View).
 */
package app.tabs;

import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 视图辅助：按钮的缩放（呼吸）动画、外部内容视图（网页、广告容器）的防遮挡点击、窗口防截屏状态
 */
public final class ViewPulseHelper {

    private static final float PULSE_SCALE = 1.08f;
    private static final long PULSE_DURATION = 600L;

    public interface Callback {
        void onResult(boolean screenShotAllowed);
    }

    private ViewPulseHelper() {
    }

    /**
     * 按钮循环缩放动画
     */
    public static void pulse(View view) {
        if (view == null) {
            return;
        }
        // Scales from 1 to 1.08 around the view's center; with REVERSE and INFINITE, each 600 ms
        // grows or shrinks and it repeats until cleared.
        ScaleAnimation animation = new ScaleAnimation(1f, PULSE_SCALE, 1f, PULSE_SCALE,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(PULSE_DURATION);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        // Clearing first replaces a running pulse instead of leaving a stale one.
        view.clearAnimation();
        view.startAnimation(animation);
    }

    public static void startPulse(View view) {
        pulse(view);
    }

    /**
     * 外部内容视图（网页、广告容器）被其他窗口遮挡时不接收点击
     */
    public static void attach(View view) {
        if (view == null) {
            return;
        }
        view.setFilterTouchesWhenObscured(true);
    }

    public static void apply(View view) {
        attach(view);
    }

    /**
     * 报告窗口当前是否允许截屏（未设 FLAG_SECURE）；不允许时，之后窗口属性变化仍保持防截屏
     */
    public static void attach(WindowManager.LayoutParams params, Callback callback) {
        if (params == null || callback == null) {
            return;
        }
        // True when FLAG_SECURE is not set; the callback runs at once on the calling thread.
        callback.onResult((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0);
    }
}
