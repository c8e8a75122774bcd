/*
 * Draws one bitmap image layer. The bitmap is looked up from the LottieDrawable by the reference
 * id from the layer model each time bounds or drawing need it, then scaled by Utils.dpScale. It is
 * painted with the parent alpha and, when present, a color filter supplied through a COLOR_FILTER
 * value callback.
 */
package animation.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.vivo.mobilead.lottie.c.c.d;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.animation.LPaint;

import com.airbnb.lottie.utils.Utils;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.value.LottieValueCallback;

public class ImageLayer extends BaseLayer {
    /**
     * Anti-aliasing and bitmap filtering keep the image smooth when dpScale resizes it.
     */
    private final Paint paint = new LPaint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Rect src = new Rect();
    private final Rect dst = new Rect();
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;

    public ImageLayer(LottieDrawable lottieDrawable, d layerModel) {
        super(lottieDrawable, layerModel);
    }

    private Bitmap getBitmap() {
        String refId = layerModel.ޙ();
        return lottieDrawable.getImageAsset(refId);
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        Bitmap bitmap = getBitmap();
        // Without a bitmap the bounds stay as the base class set them.
        if (bitmap == null) {
            return;
        }
        // The bitmap size times dpScale, then mapped by boundsMatrix. Example: a 100 by 50 bitmap
        // at scale 2 gives 200 by 100 before mapping.
        outBounds.set(0, 0, bitmap.getWidth() * Utils.dpScale(), bitmap.getHeight() * Utils.dpScale());
        boundsMatrix.mapRect(outBounds);
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        Bitmap bitmap = getBitmap();
        // A missing or recycled bitmap draws nothing, which avoids drawing from released pixel
        // memory.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        float dpScale = Utils.dpScale();
        paint.setAlpha(parentAlpha);
        if (colorFilterAnimation != null) {
            // The filter is read from the animation on each draw, so a callback's current value is
            // used.
            paint.setColorFilter(colorFilterAnimation.getValue());
        }
        canvas.save();
        canvas.concat(parentMatrix);
        src.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The destination size is truncated to whole pixels; a width of 101 at scale 1.5 gives
        // 151.
        dst.set(0, 0, (int) (bitmap.getWidth() * dpScale), (int) (bitmap.getHeight() * dpScale));
        canvas.drawBitmap(bitmap, src, dst, paint);
        canvas.restore();
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        if (property == LottieProperty.COLOR_FILTER) {
            // A null callback clears the color filter animation.
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) callback);
            }
        }
    }
}
