package codec;

import java.nio.charset.StandardCharsets;

/**
 * The code's hidden-string call sites ({@code StringDecoder.decode(new byte[]{...}, new byte[]{...})} and kin).
 * Nothing is decoded here: each method hands back its text as given, with no encoding undone.
 */
public class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeBytes(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeCommon(byte[] data, byte[] key) {
        return decode(data, key);
    }

    public static String decodeStr(String text) {
        return text;
    }
}
