/*
 * Glide transformation that returns the bitmap unchanged. equals, hashCode and the disk cache key
 * all rest on one fixed ID, so Glide's caches treat every instance as the same transformation.
 */
package transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Leaves the image as it is (the avatar without a border).
 */
public class EmptyTransformation extends BitmapTransformation {
    private static final String ID = "transform.EmptyTransformation";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Returning the input unchanged means no new bitmap is taken from the pool.
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        // All instances are equal, which matches the constant hashCode, as Glide's memory cache
        // keys require.
        return o instanceof EmptyTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Writes the ID into the digest, so disk-cached results are keyed apart from those of
        // other transformations.
        messageDigest.update(ID.getBytes(StandardCharsets.UTF_8));
    }
}
