package app.ads.config;

import java.nio.charset.Charset;

import ads.interstitial.AesUtil;

/** Body codec of {@link ads.interstitial.EncryptionInterceptor}: AES with the default key, hex text (AesUtil). */
public final class ConfigCodec {
    private ConfigCodec() {
    }

    /** Encrypts a JSON body; the body unchanged if it cannot be encrypted. */
    public static String encode(String json) {
        if (json == null) {
            return null;
        }
        String cipher = AesUtil.encryptHex(json);
        return cipher == null ? json : cipher;
    }

    /** Decrypts a hex body; null (the caller then falls back) if it is not one. */
    public static String decode(String cipher, Charset charset) {
        if (cipher == null) {
            return null;
        }
        String plain = AesUtil.decryptHex(cipher.trim());
        if (plain == null) {
            return null;
        }
        return charset == null ? plain : new String(plain.getBytes(), charset);
    }
}
