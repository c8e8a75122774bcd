/*
 * Decodes AVIF from an InputStream by delegating to AvifBitmapDecoder. handles asks Glide's header
 * parsers first, and only for an UNKNOWN type does it peek at up to 64 bytes using mark and reset.
 * decode reads the whole stream into a ByteBuffer and passes it to the buffer decoder, which picks
 * the bitmap config and does the pooling.
 */
package app.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.util.ByteBufferUtil;

import com.bumptech.glide.load.engine.Resource;

import trace.Trace;

import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public final class AvifStreamBitmapDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    /**
     * This is the number of leading bytes peeked for detection; the ftyp box is at the start of
     * the file.
     */
    private static final int HEADER_BYTES = 64;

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
        ImageHeaderParser.ImageType imageType = ImageHeaderParserUtils.getType(parsers, source, byteArrayPool);
        // Glide's header parsers have no AVIF type: an AVIF file reads as UNKNOWN, and its ftyp box
        // (peeked, the stream is reset) decides.
        return imageType.equals(ImageHeaderParser.ImageType.UNKNOWN) && peekIsAvif(source, options);
    }

    private boolean peekIsAvif(InputStream source, Options options) throws IOException {
        // A stream without mark support can't be rewound after peeking, so this decoder never
        // claims it and the stream goes to Glide's other decoders.
        if (!source.markSupported()) {
            return false;
        }
        byte[] header = new byte[HEADER_BYTES];
        int read = 0;
        source.mark(HEADER_BYTES);
        try {
            int count;
            // read can return fewer bytes than asked, so the loop runs until 64 bytes or the end
            // of the stream. A 20-byte stream ends with read = 20, and only those 20 bytes are
            // checked.
            while (read < HEADER_BYTES && (count = source.read(header, read, HEADER_BYTES - read)) != -1) {
                read += count;
            }
        } finally {
            // Resetting in finally returns the stream to its mark even if a read throws, so the
            // next reader starts from the first byte.
            source.reset();
        }
        // wrap yields a heap buffer, which AvifBitmapDecoder copies into a direct one before the
        // native check.
        return bitmapDecoder.handles(ByteBuffer.wrap(header, 0, read), options);
    }

    @Trace
    @Override
    public Resource<Bitmap> decode(InputStream source, int width, int height, Options options)
            throws IOException {
        // fromStream reads the stream to its end. width and height pass through, but the buffer
        // decoder sizes the bitmap from the image itself.
        ByteBuffer byteBuffer = ByteBufferUtil.fromStream(source);
        return bitmapDecoder.decode(byteBuffer, width, height, options);
    }
}
