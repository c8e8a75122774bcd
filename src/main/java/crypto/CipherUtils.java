/*
 * Wrapper that converts between UTF-8 strings and AesUtil's byte-level cipher, so callers pass
 * text in and get hex text back.
 */
package crypto;

import java.nio.charset.StandardCharsets;

import ads.interstitial.AesUtil;

/**
 * 本地加密存储用的对称加解密：AES（ads.interstitial.AesUtil 的模式、IV 与默认密钥），密文为十六进制文本，
 * 与 AesUtil.encryptHex/decryptHex 的格式相同。
 */
public final class CipherUtils {

    private CipherUtils() {
    }

    public static byte[] getKey() throws Exception {
        return AesUtil.defaultKey();
    }

    public static String encrypt(byte[] key, String plain) throws Exception {
        // A null plain throws before any encryption, and any AesUtil failure propagates as
        // Exception.
        return AesUtil.toHex(AesUtil.encryptAes(key, plain.getBytes(StandardCharsets.UTF_8)));
    }

    public static String decrypt(byte[] key, String cipherHex) throws Exception {
        // Malformed hex or a wrong key surfaces as the exception thrown from AesUtil.
        return new String(AesUtil.decryptAes(key, AesUtil.hexToBytes(cipherHex)), StandardCharsets.UTF_8);
    }
}
