/*
 * Fills the union of a layer's shape outlines with its solid colour, rebuilding the path from the
 * model each time bounds are requested or a frame is drawn.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.vivo.mobilead.lottie.c.c.d;

import java.util.List;

/**
 * A shape or solid layer: its outlines filled with the layer's colour.
 */
public class ShapeLayer extends BaseLayer {
    private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF pathBounds = new RectF();

    public ShapeLayer(LottieDrawable lottieDrawable, d layerModel) {
        super(lottieDrawable, layerModel);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Joins every shape's outline into one path in untransformed layer coordinates; callers
     * transform it afterwards.
     */
    private void buildPath() {
        path.reset();
        List<ShapeData> shapes = layerModel.getShapes();
        Path shapePath = new Path();
        for (int i = 0; i < shapes.size(); i++) {
            MiscUtils.getPathFromData(shapes.get(i), shapePath);
            path.addPath(shapePath);
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // The path is rebuilt here because drawLayer leaves it transformed by the draw matrix.
        buildPath();
        path.transform(boundsMatrix);
        // Bounds come from control points (exact = false), so curves can make them slightly larger
        // than the drawn outline.
        path.computeBounds(pathBounds, false);
        outBounds.set(pathBounds);
    }

    @Override
    void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        int color = layerModel.getSolidColor();
        paint.setColor(color);
        // setAlpha replaces the colour's own alpha with its product by the layer alpha: colour
        // alpha 0x80 (128) and parentAlpha 127 give 127/255 × 128 = 63.7, truncated to 63.
        paint.setAlpha((int) (parentAlpha / 255f * (color >>> 24)));
        buildPath();
        path.transform(parentMatrix);
        canvas.drawPath(path, paint);
    }
}
