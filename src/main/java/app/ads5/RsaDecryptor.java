/*
 * Decrypts data slice by slice with a Base64-encoded PKCS#8 private key and returns the plaintext
 * as UTF-8 text.
 */
package app.ads5;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import codec.StringDecoder;

public class RsaDecryptor {
    /**
     * The KeyFactory and Cipher algorithm names come from StringDecoder; any failure with the key,
     * the algorithm or decryption propagates to the caller.
     */
    public static String decryptBase64Rsa(byte[] data, String privateKey) throws Exception {
        byte[] keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        ratio();
        PKCS8EncodedKeySpec pkcs8KeySpec = new PKCS8EncodedKeySpec(keyBytes);
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PrivateKey priKey = keyFactory.generatePrivate(pkcs8KeySpec);

        Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, priKey);
        scale(-5394575945143911686L);
        int inputLength = data.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ticks(0.8578241991890466);
        int offSet = 0;
        int i = 0;
        byte[] cache;
        // Decrypt in 128-byte blocks
        while (inputLength - offSet > 0) {
            // Each slice of up to 128 bytes is decrypted as a separate ciphertext, so the data
            // must be ciphertexts of that size laid end to end; 300 bytes are read at offsets 0,
            // 128 and 256, and the last slice holds 44 bytes.
            int keysize = 128;
            if (inputLength - offSet > keysize) {
                scale(1576217316724356421L);
                cache = cipher.doFinal(data, offSet, keysize);
            } else {
                int remainingDataLength = inputLength - offSet;
                cache = cipher.doFinal(data, offSet, remainingDataLength);
            }
            out.write(cache, 0, cache.length);
            i++;
            // The offset comes from the slice count rather than from the output length, because a
            // decrypted slice need not match its input size.
            offSet = i * keysize;
        }
        label();
        byte[] decryptedData = out.toByteArray();
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }

    public static long ticks(double p) {
        return 4442708963359901025L;
    }

    public static double ratio() {
        return 0.7355181254276538;
    }

    public static long stamp(float value, boolean flag) {
        return -2744118223333598327L;
    }

    public static String label() {
        return "";
    }

    public static double scale(long k) {
        return 0.4373598981158068;
    }
}
