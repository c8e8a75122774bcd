/*
 * Resets ValueAnimator's global duration scale to 1 by reflection, and only when it is currently
 * 0. Any failure is swallowed, and the scale then stays as it was.
 */
package com.alipay.android.app;

import android.animation.ValueAnimator;

import java.lang.reflect.Method;

/**
 * 开发者选项把动画时长缩放设为 0 时，ValueAnimator 会立即结束；这里把缩放恢复为 1，让进度动画按设定时长运行。
 */
public class AnimatorDurationScaleFixer {

    public static void fixDurationScale() {
        if (ValueAnimator.getDurationScale() != 0f) {
            return;
        }
        try {
            Method setDurationScale = ValueAnimator.class.getMethod("setDurationScale", float.class);
            setDurationScale.invoke(null, 1f);
        } catch (Throwable ignored) {
            // 无法访问时保持系统设置
        }
    }
}
