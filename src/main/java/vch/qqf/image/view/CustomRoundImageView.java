/*
 * An ImageView that clips its content to a rectangle with its own radius on each corner, read from
 * XML attributes. init runs once from the constructors and fills the four radii. onLayout records
 * the size, and onDraw uses those sizes to build the clip path before the image is drawn.
 */
package vch.qqf.image.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.image.R;

public class CustomRoundImageView extends AppCompatImageView {

    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    /**
     * Set in onLayout and 0 until the first layout pass.
     */
    private float viewWidth;
    private float viewHeight;


    public CustomRoundImageView(Context context) {
        this(context, null);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Any corner left at 0 takes the shared radius. With radius 8 and topLeft unset, topLeft
        // becomes 8. An explicit 0 for one corner can't be told apart from unset, so it also
        // becomes 8.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImageView);
        // Attribute indexes within the CustomRoundImageView styleable
        int radius = typedArray.getDimensionPixelOffset(0, 0);
        topLeftRadius = typedArray.getDimensionPixelOffset(2, 0);
        topRightRadius = typedArray.getDimensionPixelOffset(4, 0);
        bottomLeftRadius = typedArray.getDimensionPixelOffset(1, 0);
        bottomRightRadius = typedArray.getDimensionPixelOffset(3, 0);

        if (topLeftRadius == 0) {
            topLeftRadius = radius;
        }
        if (topRightRadius == 0) {
            topRightRadius = radius;
        }
        if (bottomRightRadius == 0) {
            bottomRightRadius = radius;
        }
        if (bottomLeftRadius == 0) {
            bottomLeftRadius = radius;
        }

        // The TypedArray must be recycled once every value has been read.
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Each limit is the largest left corner plus the largest right corner, and the top and
        // bottom pair likewise. For example, topLeft 20, bottomLeft 10, topRight 30 and
        // bottomRight 5 give horLimit 50. A width of 40 then skips clipping altogether and draws
        // square corners.
        int horLimit = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int verLimit = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (viewWidth >= horLimit && viewHeight >= verLimit) {
            // The path goes clockwise from the end of the top-left corner. Each corner is a
            // quadratic curve whose control point is the true corner, so a corner is only roughly
            // circular.
            Path path = new Path();
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - bottomLeftRadius);
            path.lineTo(0, topLeftRadius);
            path.quadTo(0, 0, topLeftRadius, 0);
            // The clip must be set before super.onDraw so it covers the image.
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
