/*
 * A draggable FrameLayout that inflates a floating-window layout, follows the finger inside its
 * parent, and on release slides horizontally to the nearer left or right edge. onTouchEvent runs
 * the gesture. DOWN records the start position and time, recomputes maxX and maxY from the
 * parent's current size, and cancels any running slide. MOVE shifts the view by the finger's
 * movement. UP starts the slide and, for a short and nearly still press, calls the listener from
 * setClickListener.
 */
package com.alipay.sdk.m.ad;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alipay.sdk.m.analytics.AppResources;

public class FloatingView extends FrameLayout {
    /**
     * The largest x and y that keep the view inside its parent. Both stay zero until the first
     * ACTION_DOWN with a parent computes them.
     */
    private int maxX;
    private int maxY;
    private ValueAnimator animator;
    private float lastRawX, lastRawY;
    private float downRawX, downRawY;
    private long downTime;
    /**
     * A press counts as a click only if it lasts at most this many milliseconds and moves at most
     * 20 px on each axis.
     */
    private final long clickTimeout = 500L;
    private OnClickListener clickListener;

    private void snapToEdge() {
        float currentX = getX();
        // Worked example: with a parent width of 1080 and a view width of 200, maxX is 880. At
        // x=300 (below 440) the target is -300, ending at 0. At x=600 the target is 280, ending at
        // 880.
        float targetX = (currentX < (float) maxX / 2f) ? -currentX : (float) maxX - currentX;
        // Animates an offset from 0 rather than an absolute x. applyAnimatedOffset adds it to the
        // captured start x.
        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedOffset(currentX, animation));


        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clears listeners and sets the field to null once the slide finishes, so animator
                // is null between slides.
                stopAnimation();
            }
        });
        animator.start();
    }

    private void stopAnimation() {
        // Needed because this runs on every ACTION_DOWN, even when no slide is in progress.
        if (animator != null) {
            // Listeners are removed before cancel so that cancelling does not fire onAnimationEnd
            // back into this method.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    private void updateBounds() {
        ViewGroup viewGroup = (ViewGroup) getParent();
        // With no parent, the previous bounds are kept, which are zero before any were computed.
        if (viewGroup != null) {
            maxX = viewGroup.getWidth() - getWidth();
            maxY = viewGroup.getHeight() - getHeight();
        }
    }

    public FloatingView(@NonNull Context context) {
        this(context, null);
    }

    public FloatingView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, AppResources.layout.layout_float_window, this);
    }


    private void dragView(MotionEvent event) {
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // The delta is measured from the previous event, not from the down point, so each MOVE
        // adds only the movement since the last one. That is why lastRawX and lastRawY are updated
        // at the end.
        float dx = rawX - lastRawX;
        float dy = rawY - lastRawY;
        float newX = getX() + dx;
        float newY = getY() + dy;

        // Worked example: with maxX 880, newX -15 becomes 0 and newX 900 becomes 880.
        newX = newX < 0 ? 0 : (Math.min(newX, maxX));
        newY = newY < 0 ? 0 : (Math.min(newY, maxY));

        setX(newX);
        setY(newY);

        lastRawX = rawX;
        lastRawY = rawY;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();

                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();

                // Bounds are read on each press, so any resize of the parent or the view since the
                // last drag is respected.
                updateBounds();
                stopAnimation();
                break;
            case MotionEvent.ACTION_MOVE:
                dragView(event);
                break;
            case MotionEvent.ACTION_UP:
                // The slide starts on every release, taps included. The click check below is
                // independent of it.
                snapToEdge();

                if (System.currentTimeMillis() - downTime <= clickTimeout) {
                    float rawX = event.getRawX();
                    float rawY = event.getRawY();

                    // Worked example: down at (100,100) and up at (115,90) within 500 ms gives
                    // deltas of 15 and 10, so it is a click. Up at (125,100) fails on x.
                    if (Math.abs(rawX - downRawX) <= 20 && Math.abs(rawY - downRawY) <= 20) {
                        if (clickListener != null) clickListener.onClick(this);
                    }
                }
                break;
        }
        // Returns true for every action, including unhandled ones such as ACTION_CANCEL, which
        // leaves the view where it was dragged without sliding.
        return true;
    }

    private void applyAnimatedOffset(float x, ValueAnimator animation) {
        float newX = (float) animation.getAnimatedValue();
        setX(x + newX);
    }

    public void setClickListener(OnClickListener l) {
        this.clickListener = l;
    }

    /**
     * The static helpers from here to the end ignore their arguments and return fixed values.
     */
    public static int stateCode(long start, boolean flag, long end) {
        return 475249469;
    }

    public static boolean checkState(int first, String firstTag, int second, String secondTag) {
        return true;
    }

    public static long timestamp(float scale, int offset) {
        return 490914777621629516L;
    }

    public static int viewCode() {
        return 1711764413;
    }
}
