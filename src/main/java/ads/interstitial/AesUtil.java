/*
 * Encrypts and decrypts bytes and strings with AES in CBC mode with PKCS5 padding. Both the key
 * and the IV are produced by passing data through Rc4Cipher.cryptWithDefaultKey. encryptHex and
 * decryptHex wrap the byte methods, convert ciphertext to and from uppercase hex, and swallow
 * every exception so that a failure comes back as null. defaultIv is recomputed on each encrypt
 * and decrypt call, so both directions must get the same IV for a round trip to work.
 */
package ads.interstitial;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtil {

    /**
     * A new Cipher is built on every call, so no state is shared between calls; init throws unless
     * the key length is a valid AES size.
     */
    public static byte[] encryptAes(byte[] key, byte[] content) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(defaultIv());
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    public static byte[] decryptAes(byte[] key, byte[] content) throws Exception {
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        IvParameterSpec ivSpec = new IvParameterSpec(defaultIv());
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] result = cipher.doFinal(content);
        return result;
    }

    /**
     * Returns whatever cryptWithDefaultKey yields for an empty input, which is null if the RC4
     * state can't be built; SecretKeySpec throws IllegalArgumentException for a null key.
     */
    public static byte[] defaultKey() throws Exception {
        return Rc4Cipher.cryptWithDefaultKey(new byte[]{});
    }

    /**
     * Starts from 16 zero bytes; the array is replaced by the RC4 result whenever
     * KeyDeriver.derive returns non-null, and any exception leaves it as it was.
     */
    public static byte[] defaultIv() {
        byte[] iv = new byte[16];
        String pairwise = "";
        try {
            byte[] pairwiseByte = pairwise.getBytes("UTF-8");
            byte[] ivp_md5 = KeyDeriver.derive(pairwiseByte, 2);
            if (null != ivp_md5)
                iv = Rc4Cipher.cryptWithDefaultKey(ivp_md5);
        } catch (Exception e) {
        }
        return iv;
    }

    /**
     * Parses two hex digits per byte, so "0aFF" gives {0x0A, (byte) 0xFF}; a trailing odd
     * character is ignored and a non-hex pair throws NumberFormatException.
     */
    public static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String toHex(byte buf[]) {
        if (buf == null)
            return "";
        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            appendHexByte(result, buf[i]);
        }
        return result.toString();
    }

    /**
     * Writes the high nibble, then the low one; masking with 0x0f strips the sign-extended bits,
     * so (byte) -1 appends "FF".
     */
    public static void appendHexByte(StringBuffer sb, byte u) {
        String hexDigits = "0123456789ABCDEF";
        sb.append(hexDigits.charAt((u >> 4) & 0x0f));
        sb.append(hexDigits.charAt(u & 0x0f));
    }

    /**
     * Encodes the plaintext with the platform default charset; returns null if getting the key or
     * encrypting throws.
     */
    public static String encryptHex(String plainStr) {
        String cipherStr = null;
        byte[] cipher = null;
        try {
            byte[] key = defaultKey();
            byte[] plainByte = plainStr.getBytes();
            cipher = encryptAes(key, plainByte);
        } catch (Exception e) {
        }
        if (null != cipher)
            cipherStr = toHex(cipher);
        return cipherStr;
    }

    /**
     * Bad hex, a wrong key or bad padding all end in null rather than an exception; the decrypted
     * bytes are read with the platform default charset.
     */
    public static String decryptHex(String cipher) {
        String plain = null;
        try {
            byte[] key = defaultKey();
            byte[] cipherByte = hexToBytes(cipher);
            byte[] plainBytes = decryptAes(key, cipherByte);
            plain = new String(plainBytes);
        } catch (Exception e) {
        }
        return plain;
    }

}
