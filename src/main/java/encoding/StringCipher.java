package encoding;

import codec.StringDecoder;

/** Hidden-string call sites under another name: hands back the text as given (see {@link StringDecoder}). */
public class StringCipher {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
