/*
 * Registers the AVIF decoders with Glide when this library module loads, so ByteBuffer and
 * InputStream sources can decode to Bitmap through libavif.
 */
package app.avif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.module.LibraryGlideModule;

import com.bumptech.glide.Glide;

@GlideModule
public final class AvifGlideModule extends LibraryGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide moduleContext,
                                   @NonNull Registry registry) {
        AvifBitmapDecoder bitmapDecoder = new AvifBitmapDecoder(moduleContext.getBitmapPool());
        // prepend places these decoders ahead of Glide's own for the same source types, so their
        // handles checks run first. The stream decoder wraps this same buffer decoder instance and
        // shares its bitmap pool.
        registry.prepend(ByteBuffer.class, Bitmap.class, bitmapDecoder);
        registry.prepend(InputStream.class, Bitmap.class,
                new AvifStreamBitmapDecoder(
                        registry.getImageHeaderParsers(), bitmapDecoder, moduleContext.getArrayPool()));
    }
}
