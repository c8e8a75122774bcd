package util;

import codec.StringDecoder;

/** Hidden-string call sites under another name: hands back the text as given (see {@link StringDecoder}). */
public class StringDecryptor {

    public static String decrypt(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
