/*
 * Performs the same encrypt-and-save path as SecureStore.putEncrypted, swallowing errors the same
 * way. As a static synchronized method it locks SecureStoreWriter.class, not SecureStore.class, so
 * the two writers do not exclude each other.
 */
package app.bridge;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.CipherUtils;

import app.ads5.StringUtils2;

public final class SecureStoreWriter {

    public synchronized static void putEncrypted(Context context, String prefName, String key, String value) {
        if (StringUtils2.isBlank(prefName) || StringUtils2.isBlank(key) || context == null) return;
        try {
            String enCodeValue = CipherUtils.encrypt(CipherUtils.getKey(), value);

            Map<String, String> valueMap = new HashMap<>();
            valueMap.put(key, enCodeValue);
            PrefsUtil.saveStringMap(context, prefName, valueMap);
        } catch (Throwable ignore) {
        }
    }
}
