/*
 * Draws a twelve-spoke loading spinner and animates it by rotation. A ValueAnimator counts from 30
 * to 3600 over ten seconds on repeat; each update snaps the value to a multiple of 30, stores it
 * in rotationAngle and invalidates, and draw then rotates the cached spoke path around the center
 * twelve times with rising alpha. The spoke path is rebuilt only when the bounds size changes.
 */
package app.ui.spinner;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class SpinnerDrawable extends BasePaintDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokePath = new Path();

    public SpinnerDrawable() {
        // 3600 degrees is ten full turns in 10000 ms, so about one turn per second.
        animator = ValueAnimator.ofInt(30, 360 * 10);
        animator.setDuration(10000);
        // A null interpolator makes ValueAnimator interpolate linearly, keeping the speed
        // constant.
        animator.setInterpolator(null);
        // -1 is ValueAnimator.INFINITE, so the spin repeats until stop.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int currentWidth = bounds.width();
        int currentHeight = bounds.height();
        // Spoke radius is width/22, at least 1; for a 44 px width the radius is 2, the circles sit
        // at x 42 and 34, and the spoke spans x 32 to 44.
        float radius = Math.max(1, (float) currentWidth / 22);
        if (lastWidth != currentWidth || lastHeight != currentHeight) {
            // One rounded spoke near the right edge, rebuilt only when the size changes
            spokePath.reset();
            spokePath.addCircle(currentWidth - radius, currentHeight / 2f, radius, Path.Direction.CW);
            spokePath.addRect(currentWidth - radius * 5, currentHeight / 2f - radius, currentWidth - radius, currentHeight / 2f + radius, Path.Direction.CW);
            spokePath.addCircle(currentWidth - radius * 5, currentHeight / 2f, radius, Path.Direction.CW);
            lastWidth = currentWidth;
            lastHeight = currentHeight;
        }
        canvas.save();
        // This rotation turns all spokes as a group; the loop adds 30 degrees per step, so spoke i
        // ends at rotationAngle + 30 * (i + 1).
        canvas.rotate(rotationAngle, (float) currentWidth / 2f, (float) currentHeight / 2f);
        // Twelve spokes, each rotated 30 degrees with increasing alpha
        for (int i = 0; i < 12; i++) {
            // Alpha starts at 85 and grows by 17 per spoke, giving the fading tail.
            paint.setAlpha(17 * (i + 5));
            canvas.rotate(30, (float) currentWidth / 2f, (float) currentHeight / 2f);
            canvas.drawPath(spokePath, paint);
        }
        // Undoes all thirteen rotations so later drawing on the canvas is unaffected.
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is added only when starting; stop removes all listeners, so a restart
            // re-adds it without duplicates.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        // Snap the rotation to whole 30-degree steps
        rotationAngle = (int) animation.getAnimatedValue() / 30 * 30;
        invalidateSelf();
    }
}
