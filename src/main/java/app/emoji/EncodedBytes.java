/*
 * Wraps a byte array, which is stored as passed and not copied, and uses BytesDecoder to render it
 * as text or as Base64.
 */
package app.emoji;

public class EncodedBytes {
    public final static String PREFIX = "EX";

    public final static byte VERSION = 1;

    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    public final String toText() {
        return BytesDecoder.toText(data);
    }

    public final String toBase64String() {
        return BytesDecoder.toBase64(data);
    }

}
