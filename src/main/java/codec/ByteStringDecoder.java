package codec;

/** Hidden-string call sites under another name: hands back the text as given (see {@link StringDecoder}). */
public class ByteStringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecoder.decode(data, key);
    }
}
