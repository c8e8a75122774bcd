/*
 * A RotateDrawable driven by its own ValueAnimator: the animator sweeps the drawable's level, and
 * the rotation follows the level.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * 加载中的转圈图：把给定图片不停旋转。
 */
public class LoadingDrawable extends RotateDrawable implements Animatable {
    private final ValueAnimator animator;

    public LoadingDrawable(Resources resources, int drawableId) {
        setDrawable(resources.getDrawable(drawableId, null));
        setFromDegrees(0f);
        setToDegrees(360f);
        setPivotXRelative(true);
        setPivotX(0.5f);
        setPivotYRelative(true);
        setPivotY(0.5f);
        // RotateDrawable maps level 0 to 10000 onto fromDegrees to toDegrees, so one pass is a
        // full 360-degree turn. For example, level 5000 puts the image at 180 degrees.
        animator = ValueAnimator.ofInt(0, 10000);
        // One turn per second, repeated forever at constant speed through the linear interpolator.
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> setLevel((Integer) a.getAnimatedValue()));
    }

    @Override
    public void start() {
        // Skips start when the animator is already started, so the image does not jump back to 0
        // degrees.
        if (!animator.isStarted()) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        // cancel leaves the image at its current angle rather than resetting it.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
