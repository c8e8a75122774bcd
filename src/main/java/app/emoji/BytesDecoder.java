package app.emoji;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Text forms of EncodedBytes' data: the bytes read as UTF-8, or as one line of Base64.
 */
final class BytesDecoder {

    private BytesDecoder() {
    }

    static String toText(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    static String toBase64(byte[] data) {
        return data == null ? null : Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
