/*
 * Stores values encrypted in a named preferences file and reads them back. On write, the value is
 * encrypted with CipherUtils' key and saved as a one-entry map through PrefsUtil. On read, the
 * stored text is decrypted with the same key. Both methods lock on SecureStore.class, so a read
 * never interleaves with a write made through this class. Any error is swallowed: a failed write
 * does nothing, and a failed read returns null.
 */
package app.bridge;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import crypto.CipherUtils;

import app.ads5.StringUtils2;

public class SecureStore {

    public static void putEncrypted(Context context, String prefName, String key, String value) {
        synchronized (SecureStore.class) {
            // A blank preferences name or key, or a null context, makes the write return silently.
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

    public static String getDecrypted(Context context, String prefName, String key) {
        synchronized (SecureStore.class) {
            if (context == null || StringUtils2.isBlank(prefName) || StringUtils2.isBlank(key))
                return null;
            try {
                String secretValue = PrefsUtil.getStringValue(context, prefName, key, "");
                // A missing key comes back as the "" default and counts as blank, so an absent
                // value and an empty stored value both return null.
                if (StringUtils2.isBlank(secretValue)) return null;
                String deValue = CipherUtils.decrypt(CipherUtils.getKey(), secretValue);
                return deValue;
            } catch (Throwable ignore) {
            }
        }

        return null;
    }
}
