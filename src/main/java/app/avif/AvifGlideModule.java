package app.avif;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

import java.io.InputStream;
import java.nio.ByteBuffer;

import annotation.GlideModule;

import module.LibraryModule;

import core.ModuleContext;

/**
 * Registers AVIF decoding for both ByteBuffer and InputStream sources.
 */
@GlideModule
public final class AvifGlideModule extends LibraryModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull ModuleContext moduleContext,
                                   @NonNull Registry registry) {
        AvifBitmapDecoder bitmapDecoder = new AvifBitmapDecoder(moduleContext.getBitmapPool());
        registry.ᮇ(ByteBuffer.class, Bitmap.class, bitmapDecoder);
        // The stream decoder delegates to the same ByteBuffer decoder instance, so both paths draw
        // bitmaps from one pool.
        registry.ᮇ(InputStream.class, Bitmap.class,
                new AvifStreamBitmapDecoder(
                        registry.getImageHeaderParsers(), bitmapDecoder, moduleContext.getArrayPool()));
    }
}
