/*
 * Static string helpers, most of which turn null or failing input into a default value instead of
 * throwing. Two of them pack gzip-compressed text as Base64.
 */
package app.ads5;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

public final class StringUtils2 {
    /**
     * Returns def for a null map and for a key that is absent or mapped to null.
     */
    public static String getOrDefault(Map<String, String> map, String key, String def) {
        if (map == null) {
            return def;
        }
        String val = map.get(key);
        return val == null ? def : val;
    }

    /**
     * Hashes the UTF-8 bytes of the input with SHA-1; blank input and any exception both give
     * null.
     */
    public static String sha1Hex(String input) {
        try {
            if (isBlank(input)) {
                return null;
            }
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(input.getBytes("UTF-8"));
            byte[] digest = md.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                sb.append(String.format("", new Object[]{Byte.valueOf(digest[i])}));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * True for null, empty, or all-whitespace text as judged by Character.isWhitespace: "  \t" is
     * blank, " a" is not.
     */
    public static boolean isBlank(String str) {
        if (str != null) {
            int strLen = str.length();
            if (strLen != 0) {
                for (int i = 0; i < strLen; i++) {
                    if (!Character.isWhitespace(str.charAt(i))) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static boolean isNotBlank(String str) {
        return !isBlank(str);
    }

    public static String nullToEmpty(String str) {
        return str == null ? "" : str;
    }

    /**
     * Gzips the UTF-8 bytes in 1024-byte chunks and Base64-encodes them with flag 2, NO_WRAP, so
     * the output has no line breaks. Blank input and any failure return the empty string.
     */
    public static String gzipBase64(String src) {
        if (isBlank(src)) {
            return "";
        }
        String result = "";
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(src.getBytes("utf-8"));
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            GZIPOutputStream out = new GZIPOutputStream(baos);
            byte[] buffer = new byte[1024];
            while (true) {
                int count = bais.read(buffer, 0, 1024);
                if (count != -1) {
                    out.write(buffer, 0, count);
                } else {
                    // The gzip stream is closed before toByteArray so that its trailer is already
                    // in baos.
                    out.flush();
                    out.close();
                    byte[] outBuf = baos.toByteArray();
                    baos.flush();
                    baos.close();
                    bais.close();
                    result = new String(Base64.encode(outBuf, 2));
                    return result;
                }
            }
        } catch (Exception e) {
            return result;
        }
    }

    /**
     * Puts a 4-byte little-endian length before the gzip bytes and encodes with Base64 flag 8,
     * URL_SAFE. The length is str.length() in chars, not UTF-8 bytes: "abc" gives 03 00 00 00,
     * while "é" gives 1 although it encodes to 2 bytes. A null string or any failure returns "".
     */
    public static String compressWithLength(String str) {
        try {
            byte[] lenOrd = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(str.length()).array();
            ByteArrayOutputStream out = new ByteArrayOutputStream(str.length());
            GZIPOutputStream gzipOut = new GZIPOutputStream(out);
            gzipOut.write(str.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer into out before out's bytes are read.
            gzipOut.close();
            out.close();
            byte[] gzipBytes = out.toByteArray();
            byte[] combined = new byte[(gzipBytes.length + 4)];
            System.arraycopy(lenOrd, 0, combined, 0, 4);
            System.arraycopy(gzipBytes, 0, combined, 4, gzipBytes.length);
            return Base64.encodeToString(combined, 8);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Bytes use the platform default charset and are signed, so any byte of 0x80 or above is
     * negative and fails the <= 31 test. Only 32 to 126 pass: a tab (9) or DEL (127) gives false,
     * and an empty string gives true.
     */
    public static boolean isPrintableAscii(String str) {
        byte[] ascii = str.getBytes();
        for (byte b : ascii) {
            if (b <= 31 || b >= Byte.MAX_VALUE) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsNullSafe(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Calls android.os.SystemProperties.get by reflection; any failure, such as the class being
     * absent, returns defaultValue.
     */
    public static String getSystemProperty(String key, String defaultValue) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class)
                    .invoke(null, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }

    }

    /**
     * Returns the full printed stack trace, causes included, as one string.
     */
    public static String stackTraceToString(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        return sw.toString();
    }
}
