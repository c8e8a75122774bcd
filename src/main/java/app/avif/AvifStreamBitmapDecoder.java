package app.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import pool.ArrayPool;

import util.Preconditions;
import util.StreamUtils;

import engine.Resource;

import trace.Trace;

import load.ImageHeaderParserUtils;
import load.Options;
import load.ResourceDecoder;

/**
 * Buffers an InputStream into a ByteBuffer and hands decoding to AvifBitmapDecoder.
 */
public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";

    private final List<ImageHeaderParser> parsers;
    private final AvifBitmapDecoder bitmapDecoder;
    private final ArrayPool byteArrayPool;

    public AvifStreamBitmapDecoder(List<ImageHeaderParser> parsers,
                                   AvifBitmapDecoder bitmapDecoder, ArrayPool byteArrayPool) {
        this.parsers = parsers;
        this.bitmapDecoder = Preconditions.checkNotNull(bitmapDecoder);
        this.byteArrayPool = Preconditions.checkNotNull(byteArrayPool);
    }

    @Override
    public boolean handles(InputStream source, Options options) throws IOException {
        // Both still and animated AVIF are accepted, but decoding yields a single Bitmap.
        ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, byteArrayPool);
        return imageType.equals(ImageHeaderParser.ImageType.AVIF)
                || imageType.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Trace
    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        // The whole stream is held in memory before decoding starts. The requested size is passed
        // through unchanged.
        ByteBuffer byteBuffer = StreamUtils.readToByteBuffer(source);
        return bitmapDecoder.decode(byteBuffer, width, height, options);
    }
}
