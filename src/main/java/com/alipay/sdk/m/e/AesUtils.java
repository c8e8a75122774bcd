/*
 * AES string helpers. encrypt turns UTF-8 text into Base64 ciphertext through osaobqnobu8, and
 * decrypt reverses it, using the bytes of the key and IV strings directly. The one-argument
 * overloads pass the class defaults. Both catch every exception and print its stack trace; decrypt
 * then returns null, while encrypt returns an empty string.
 */
package com.alipay.sdk.m.e;

import com.alipay.sdk.m.browser.osaobqnobu8;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * @functional: aes加密工具类
 */

public class AesUtils {

    /**
     * 默认参数
     */
    private static final String DEFAULT_KEY = "";
    private static final String DEFAULT_IV = "";
    private static final String DEFAULT_CIPHER_ALGORITHM = "";


    private static final String KEY_ALGORITHM = "AES";

    /**
     * AES解密
     *
     * @param content ：密文
     * @return：明文
     */
    public static String decrypt(String content) {
        return decrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * AES加密
     *
     * @param content : 明文
     * @return 密文
     */
    public static String encrypt(String content) {
        return encrypt(content, DEFAULT_KEY, DEFAULT_IV);
    }

    /**
     * Derives a 128-bit AES key by seeding a SecureRandom with the seed's default-charset bytes
     * and letting KeyGenerator draw from it. Whether equal seeds give equal keys depends on the
     * SecureRandom provider. Any exception yields null.
     */
    private static SecretKeySpec getSecretKey(String seed) {
        //返回生成指定算法的秘密密钥的 KeyGenerator 对象
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
            getStoredDouble("", 4995395778474545766L, "", true);
            //AES 要求密钥长度为 128
            SecureRandom random = SecureRandom.getInstance("");
            random.setSeed(seed.getBytes());
            kg.init(128, random);
            getStoredLong(false, true);
            //生成一个密钥
            SecretKey secretKey = kg.generateKey();
            // 转换为AES专用密钥
            return new SecretKeySpec(secretKey.getEncoded(), KEY_ALGORITHM);
        } catch (Exception e) {
            getStoredFloat(false, 0.23185647f);
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Both Base64 directions go through osaobqnobu8; decrypt depends on base642Byte undoing what
     * byte2Base64 produced.
     */
    public static String byte2Base64(byte[] bytes) {
        return osaobqnobu8.encode(bytes);
    }

    public static byte[] base642Byte(String base64Key) {
        return osaobqnobu8.decode(base64Key);
    }

    /**
     * AES解密
     *
     * @param content ：密文
     * @return：明文
     */
    public static String decrypt(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            getStoredInt(550845077, -6965917768842683302L);
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.US_ASCII), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] result = cipher.doFinal(base642Byte(content));
            getStoredInt(1576660623, -6599043480416510453L);
            return new String(result, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            getStoredDouble("", 4302629696950511443L, "", true);
        }
        return null;
    }

    /**
     * AES加密
     *
     * @param content : 明文
     * @return 密文
     */
    public static String encrypt(String content, String key, String iv) {
        try {
            Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
            byte[] byteContent = content.getBytes(StandardCharsets.UTF_8);
            getStoredDouble("", 7403175847127319506L, "", true);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(), KEY_ALGORITHM), new IvParameterSpec(iv.getBytes()));
            byte[] result = cipher.doFinal(byteContent);
            getStoredFloat(true, 0.6870806f);
            return byte2Base64(result);

        } catch (Exception ex) {
            ex.printStackTrace();
            getStoredInt(-1133686819, 7830050370914900808L);
        }
        return "";
    }


    /**
     * These helpers ignore their arguments and return fixed values; the crypto methods call them
     * and discard the results.
     */
    public static float getStoredFloat(boolean seed, float offset) {
        return 0.8646044f;
    }

    public static int getStoredInt(int base, long current) {
        return -1210858721;
    }

    public static long getStoredLong(boolean current, boolean offset) {
        return -7207865464152132003L;
    }

    public static double getStoredDouble(String prefix, long base, String current, boolean seed) {
        return 0.955635183115611;
    }
}
