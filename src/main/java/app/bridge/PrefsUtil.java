/*
 * Writes a string map into a named private SharedPreferences file and reads single strings back
 * from it.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsUtil {
    public static void saveStringMap(Context context, String prefFile, Map<String, String> entries) {
        SharedPreferences prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (editor == null) return;
        for (String k : entries.keySet()) {
            editor.putString(k, entries.get(k));
        }
        // Entries overwrite stored values with the same keys; commit blocks until the write
        // finishes, and its boolean result is ignored.
        editor.commit();
    }

    public static String getStringValue(Context context, String prefFile, String key, String defValue) {
        SharedPreferences prefs = context.getSharedPreferences(prefFile, Context.MODE_PRIVATE);
        // Returns defValue when the key is absent.
        return prefs.getString(key, defValue);
    }
}
