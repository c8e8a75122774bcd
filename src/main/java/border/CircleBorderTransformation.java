/*
 * Glide bitmap transformation that circle-crops the image. When the border width is positive, it
 * redraws the circle onto a pooled bitmap and strokes a coloured ring just inside the edge. The
 * width is converted from dp to pixels once, in the constructor. equals, hashCode and
 * updateDiskCacheKey all derive from the pixel width and the colour, so Glide's memory and disk
 * caches keep results from differently configured instances apart.
 */
package border;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops the image to a centred circle and draws a ring of the given width (dp) and colour around it.
 */
public class CircleBorderTransformation extends BitmapTransformation {
    private static final String ID = "border.CircleBorderTransformation";

    private final float borderWidthPx;
    private final int borderColor;

    public CircleBorderTransformation(Context context, float borderWidth, int borderColor) {
        // Converts dp to pixels once; for example, 2 dp on a density of 3 gives 6 px.
        this.borderWidthPx = borderWidth * context.getResources().getDisplayMetrics().density;
        this.borderColor = borderColor;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A zero or negative width returns the plain circle crop without allocating a second
        // bitmap.
        if (borderWidthPx <= 0) {
            return circle;
        }
        // circleCrop returns a square bitmap, so its width serves as both sides.
        int size = circle.getWidth();
        Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setShader(new BitmapShader(circle, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, imagePaint);
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidthPx);
        // The stroke is centred on the path, so shrinking the radius by half the width keeps the
        // whole ring inside the bitmap. With size 100 and width 6, the path radius is 47 and the
        // ring spans radius 44 to 50.
        canvas.drawCircle(radius, radius, radius - borderWidthPx / 2f, borderPaint);
        // Detaches the canvas from the result bitmap before that bitmap is returned.
        canvas.setBitmap(null);
        // The intermediate circle goes back to the pool, unless circleCrop returned the input
        // bitmap itself.
        if (circle != toTransform) {
            pool.put(circle);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CircleBorderTransformation)) {
            return false;
        }
        CircleBorderTransformation other = (CircleBorderTransformation) o;
        return other.borderWidthPx == borderWidthPx && other.borderColor == borderColor;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 * 31 + Float.floatToIntBits(borderWidthPx) * 31 + borderColor;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Prefixing ID keeps this key distinct from other transformations that happen to use the
        // same numbers.
        messageDigest.update((ID + borderWidthPx + ":" + borderColor).getBytes(StandardCharsets.UTF_8));
    }
}
