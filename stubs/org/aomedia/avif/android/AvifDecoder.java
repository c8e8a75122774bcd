// Stands in for libavif's Android decoder (org.aomedia.avif.android:avif), whose native library (libavif_android) cannot load on the JVM.
package org.aomedia.avif.android;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * The members of AvifDecoder that the app calls. Recognising an AVIF file needs only its ISO-BMFF
 * "ftyp" box and is done here in Java; reading the image itself needs the native decoder, so
 * getInfo and decode report failure and the caller gives the image up.
 */
public class AvifDecoder {

    private AvifDecoder() {
    }

    /** Image properties that getInfo fills in. */
    public static class Info {
        public int width;
        public int height;
        public int depth;
        public boolean alphaPresent;

        public Info() {
        }
    }

    /**
     * True when the bytes from the buffer's position start with an "ftyp" box whose major or a
     * compatible brand is "avif" (still image) or "avis" (image sequence). The position is kept.
     */
    public static boolean isAvifImage(ByteBuffer encoded) {
        if (encoded == null) {
            return false;
        }
        ByteBuffer buffer = encoded.duplicate();
        int start = buffer.position();
        int remaining = buffer.remaining();
        if (remaining < 16) {
            return false;
        }
        long boxSize = buffer.getInt(start) & 0xFFFFFFFFL;
        if (!"ftyp".equals(fourCc(buffer, start + 4)) || boxSize < 16) {
            return false;
        }
        int end = (int) Math.min(boxSize, remaining);
        // major brand at 8, minor version at 12, compatible brands from 16
        if (isAvifBrand(fourCc(buffer, start + 8))) {
            return true;
        }
        for (int offset = 16; offset + 4 <= end; offset += 4) {
            if (isAvifBrand(fourCc(buffer, start + offset))) {
                return true;
            }
        }
        return false;
    }

    /** Needs the native decoder: always false here, the info is left unset. */
    public static boolean getInfo(ByteBuffer encoded, int length, Info info) {
        return false;
    }

    /** Needs the native decoder: always false here, the bitmap is left untouched. */
    public static boolean decode(ByteBuffer encoded, int length, Bitmap bitmap) {
        return false;
    }

    private static boolean isAvifBrand(String brand) {
        return "avif".equals(brand) || "avis".equals(brand);
    }

    private static String fourCc(ByteBuffer buffer, int index) {
        char[] chars = new char[4];
        for (int i = 0; i < 4; i++) {
            chars[i] = (char) (buffer.get(index + i) & 0xFF);
        }
        return new String(chars);
    }
}
