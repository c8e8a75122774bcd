/*
 * A View that draws a SpinnerDrawable on its canvas, repainting whenever the drawable asks. The
 * drawable's callback is this view, so its invalidation requests end in invalidate and then
 * onDraw. onSizeChanged sets the drawable's bounds and starts it, while attaching starts it and
 * detaching stops it.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.alipay.sdk.ui.ScreenUtils2;
import com.alipay.sdk.m.install.pgf0;

import app.share.ScreenUtils;

import app.ui.spinner.SpinnerDrawable;

/**
 * Draws a SpinnerDrawable drawable and runs it only while the view is attached.
 */
public class ImgLoadingView extends View {

    private SpinnerDrawable loadingDrawable;

    public ImgLoadingView(Context context) {
        this(context, null);
    }

    public ImgLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadingDrawable = new SpinnerDrawable();
        // With the callback set, the drawable's own invalidation comes back through
        // invalidateDrawable below.
        loadingDrawable.setCallback(this);
    }

    @Override
    public void invalidateDrawable(@NonNull Drawable drawable) {
        super.invalidateDrawable(drawable);
        // Only this view's own drawable triggers a redraw. Other drawables get just the default
        // handling.
        if (drawable.equals(loadingDrawable)) {
            invalidate();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadingDrawable.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        loadingDrawable.stop();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The drawable paints after the view's own content, inside the bounds set in
        // onSizeChanged.
        loadingDrawable.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Starts from the size super computed. Then any dimension whose spec is EXACTLY takes the
        // spec size, and the other modes keep super's value.
        int width = getMeasuredWidth(), height = getMeasuredHeight();
        //MeasureSpec中存储的测量大小
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);
        //MeasureSpec表示的测量模式
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);

        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);

        if (modeWidth == MeasureSpec.EXACTLY) {
            width = sizeWidth;
        }

        if (modeHeight == MeasureSpec.EXACTLY) {
            height = sizeHeight;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The bounds are fixed dp values, from 10,10 to 210,310, so they form a 200 by 300 dp box.
        // The view's new size w and h is not used to set them.
        loadingDrawable.setBounds(ScreenUtils.dp2px(pgf0.instance, 10f),
                ScreenUtils.dp2px(pgf0.instance, 10f), ScreenUtils2.dip2px(pgf0.instance, 210f),
                ScreenUtils2.dip2px(pgf0.instance, 310f));
        // The drawable is started here too, not only when the view is attached.
        loadingDrawable.start();
    }
}
