/*
 * Helper a custom View uses to clip its drawing to a rounded rectangle. The radius comes from a
 * styled attribute in the constructor or from setCornerRadius. onLayout sets the bounds to the
 * view's size and rebuilds the path. beginClip saves and clips the canvas, and endClip must follow
 * on the same canvas to restore it.
 */
package clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆角裁剪：布局的 corner_radius 属性（或 setCornerRadius）给出圆角半径，绘制子视图前按圆角矩形裁剪画布。
 */
public class RoundClipHelper {

    private final View view;
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float cornerRadius;
    /**
     * -1 means no save is outstanding, so a stray or repeated endClip does nothing.
     */
    private int saveCount = -1;

    public RoundClipHelper(View view, Context context, AttributeSet attributeSet, int[] styleable, int radiusIndex) {
        this.view = view;
        if (attributeSet != null && styleable != null) {
            TypedArray array = context.obtainStyledAttributes(attributeSet, styleable);
            cornerRadius = array.getDimension(radiusIndex, 0f);
            array.recycle();
        }
    }

    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        updatePath();
        view.invalidate();
    }

    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The bounds are local to the view: a view from left 10 to right 110 gets a rectangle from
        // 0 to 100.
        bounds.set(0, 0, right - left, bottom - top);
        updatePath();
    }

    public void beginClip(Canvas canvas) {
        // The canvas is saved even when there is no radius, so endClip always has a state to
        // restore after a beginClip.
        saveCount = canvas.save();
        if (cornerRadius > 0) {
            canvas.clipPath(clipPath);
        }
    }

    public void endClip(Canvas canvas) {
        if (saveCount >= 0) {
            canvas.restoreToCount(saveCount);
            saveCount = -1;
        }
    }

    private void updatePath() {
        clipPath.reset();
        clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
    }
}
