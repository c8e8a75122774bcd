// Stand-in for the vivo ad SDK's VirtualView text widget com.vivo.advv.vaf.virtualview.view.text.NativeTextImp: a TextView measured and laid out by its virtual node, with a rounded border.
package com.vivo.advv.vaf.virtualview.view.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.TextView;

public class NativeTextImp extends TextView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path borderPath = new Path();
    private final RectF borderRect = new RectF();
    private final float[] radii = new float[8];
    private int borderWidth;

    public NativeTextImp(Context context) {
        super(context);
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void آ(int widthMeasureSpec, int heightMeasureSpec) {
        measure(widthMeasureSpec, heightMeasureSpec);
    }

    public void 㮢(int widthMeasureSpec, int heightMeasureSpec) {
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void 㒌(int l, int t, int r, int b) {
        layout(l, t, r, b);
    }

    public void ᱡ(boolean changed, int l, int t, int r, int b) {
        onLayout(changed, l, t, r, b);
    }

    public int getComMeasuredWidth() {
        return getMeasuredWidth();
    }

    public int getComMeasuredHeight() {
        return getMeasuredHeight();
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        borderPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderTopLeftRadius(int radius) {
        setRadius(0, radius);
    }

    public void setBorderTopRightRadius(int radius) {
        setRadius(1, radius);
    }

    public void setBorderBottomRightRadius(int radius) {
        setRadius(2, radius);
    }

    public void setBorderBottomLeftRadius(int radius) {
        setRadius(3, radius);
    }

    private void setRadius(int corner, int radius) {
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (borderWidth > 0) {
            float half = borderWidth / 2f;
            borderRect.set(half, half, getWidth() - half, getHeight() - half);
            borderPath.reset();
            borderPath.addRoundRect(borderRect, radii, Path.Direction.CW);
            canvas.drawPath(borderPath, borderPaint);
        }
    }
}
