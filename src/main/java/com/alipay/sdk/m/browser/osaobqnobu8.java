/*
 * Wraps android.util.Base64 so that null input is tolerated. encode gives single-line output, or
 * "" for null, and decode gives an empty array for null. decodeStr reads the decoded bytes as
 * UTF-8.
 */
package com.alipay.sdk.m.browser;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Base64 编解码（无换行）：图片数据、网页回调参数、加密结果。
 */
public class osaobqnobu8 {

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String base64) {
        if (base64 == null) {
            return new byte[0];
        }
        // DEFAULT decoding also accepts input that contains line breaks; malformed Base64 makes
        // Base64.decode throw IllegalArgumentException.
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public static String decodeStr(String base64) {
        return new String(decode(base64), StandardCharsets.UTF_8);
    }
}
