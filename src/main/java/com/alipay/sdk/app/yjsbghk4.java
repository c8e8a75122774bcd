package com.alipay.sdk.app;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载状态圈（app.share.LoadingView 的 progress）：加载中转圈；loadSuccess() 画出对勾，loadFailure() 画出叉。
 */
public class yjsbghk4 extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private static final long SPIN_MS = 1000L;
    private static final long MARK_MS = 400L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Path markPath = new Path();
    private final Path drawnPath = new Path();
    private Status status = Status.Loading;
    private ValueAnimator animator;
    /** Loading: start angle of the arc; success/fail: fraction of the mark drawn. */
    private float progress;

    public yjsbghk4(Context context) {
        this(context, null);
    }

    public yjsbghk4(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        if (status == Status.Loading) {
            animate(0f, 360f, SPIN_MS, ValueAnimator.INFINITE);
        } else {
            stopAnimation();
            progress = 1f;
            invalidate();
        }
    }

    /** Draws the success mark from nothing to whole. */
    public void loadSuccess() {
        status = Status.LoadSuccess;
        animate(0f, 1f, MARK_MS, 0);
    }

    /** Draws the failure mark from nothing to whole. */
    public void loadFailure() {
        status = Status.LoadFail;
        animate(0f, 1f, MARK_MS, 0);
    }

    private void animate(float from, float to, long duration, int repeatCount) {
        stopAnimation();
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (status == Status.Loading) {
            setStatus(Status.Loading);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        if (status == Status.Loading) {
            canvas.drawArc(oval, progress, 270f, false, paint);
            return;
        }
        canvas.drawArc(oval, 0f, 360f, false, paint);
        float w = oval.width();
        float h = oval.height();
        markPath.reset();
        if (status == Status.LoadSuccess) {
            markPath.moveTo(oval.left + w * 0.27f, oval.top + h * 0.52f);
            markPath.lineTo(oval.left + w * 0.44f, oval.top + h * 0.68f);
            markPath.lineTo(oval.left + w * 0.74f, oval.top + h * 0.36f);
        } else {
            markPath.moveTo(oval.left + w * 0.33f, oval.top + h * 0.33f);
            markPath.lineTo(oval.left + w * 0.67f, oval.top + h * 0.67f);
            markPath.moveTo(oval.left + w * 0.67f, oval.top + h * 0.33f);
            markPath.lineTo(oval.left + w * 0.33f, oval.top + h * 0.67f);
        }
        drawnPath.reset();
        PathMeasure measure = new PathMeasure(markPath, false);
        float total = 0f;
        do {
            total += measure.getLength();
        } while (measure.nextContour());
        float remaining = total * progress;
        measure.setPath(markPath, false);
        do {
            float length = measure.getLength();
            measure.getSegment(0f, Math.min(length, remaining), drawnPath, true);
            remaining -= length;
        } while (remaining > 0f && measure.nextContour());
        canvas.drawPath(drawnPath, paint);
    }
}
