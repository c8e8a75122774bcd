/*
 * Decodes AVIF bytes held in a ByteBuffer into pooled Glide Bitmaps through the libavif Android
 * binding. Both handles and decode first pass the input through toDirectBuffer, since the native
 * calls work on a direct buffer. decode reads the header into an Info, picks a bitmap config,
 * takes a bitmap from the shared pool and decodes into it. It returns null if either native step
 * fails.
 */
package app.avif;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.aomedia.avif.android.AvifDecoder;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

import trace.Trace;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class AvifBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private static final String TAG = "AvifBitmapDecoder";

    private final BitmapPool bitmapPool;

    public AvifBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = Preconditions.checkNotNull(bitmapPool);
    }

    @Override
    public boolean handles(ByteBuffer source, Options options) {
        return AvifDecoder.isAvifImage(toDirectBuffer(source));
    }

    @Trace
    @Override
    public Resource<Bitmap> decode(ByteBuffer source, int width, int height, Options options) {
        ByteBuffer directByteBuffer = toDirectBuffer(source);
        AvifDecoder.Info avifInfo = new AvifDecoder.Info();
        // getInfo fills in width, height and depth. remaining() gives the byte count from the
        // buffer's current position.
        if (!AvifDecoder.getInfo(directByteBuffer, directByteBuffer.remaining(), avifInfo)) {
            Log.isLoggable(TAG, Log.ERROR);
            return null;
        }
        // RGB_565 is chosen whenever the option asks for it, even for a 10-bit image. Otherwise
        // any depth other than 8 (for example 10 or 12) gets the half-float RGBA_F16, and depth 8
        // stays ARGB_8888.
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        DecodeFormat decodeFormat = options.get(Downsampler.DECODE_FORMAT);
        if (decodeFormat == DecodeFormat.PREFER_RGB_565) {
            config = Bitmap.Config.RGB_565;
        } else if (avifInfo.depth != 8) {
            config = Bitmap.Config.RGBA_F16;
        }
        // The requested width and height are ignored, so the bitmap always has the image's own
        // dimensions.
        Bitmap outBitmap = bitmapPool.get(avifInfo.width, avifInfo.height, config);
        if (!AvifDecoder.decode(directByteBuffer, directByteBuffer.remaining(), outBitmap)) {
            Log.isLoggable(TAG, Log.ERROR);
            // The bitmap that went unused goes back to the pool, so a failed decode does not hold
            // on to it.
            bitmapPool.put(outBitmap);
            return null;
        }
        // BitmapResource hands the bitmap back to the same pool when Glide releases the resource.
        return BitmapResource.obtain(outBitmap, bitmapPool);
    }

    private ByteBuffer toDirectBuffer(ByteBuffer source) {
        // A direct source is returned as is, with its position untouched.
        if (source.isDirect()) {
            return source;
        }
        // A heap buffer is copied into a direct buffer of exactly remaining() bytes. put advances
        // the source's position to its limit, and flip then sets the copy's position to 0 and its
        // limit to the copied length.
        ByteBuffer directByteBuffer = ByteBuffer.allocateDirect(source.remaining());
        directByteBuffer.put(source);
        // Called through Buffer so the call binds to Buffer.flip()
        ((Buffer) directByteBuffer).flip();
        return directByteBuffer;
    }
}
