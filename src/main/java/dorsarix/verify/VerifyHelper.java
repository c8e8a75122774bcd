/*
 * Keeps one random id per install in a private preferences file.
 */
package dorsarix.verify;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * 本机在号码认证中使用的校验 id：首次取用时生成并保存，之后保持不变。
 */
public final class VerifyHelper {

    private static final String PREFS = "dorsarix_verify";
    private static final String KEY_VERIFY_ID = "verify_id";

    private VerifyHelper() {
    }

    /**
     * synchronized so two concurrent first calls cannot each create and save a different id.
     */
    public static synchronized String getVerifyId(Context context) {
        if (context == null) {
            // A null context returns an empty string and saves nothing.
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_VERIFY_ID, null);
        if (id == null) {
            // A UUID with its hyphens removed, so the id is 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            // apply persists in the background, while the in-memory preferences already hold the
            // id for later calls.
            prefs.edit().putString(KEY_VERIFY_ID, id).apply();
        }
        return id;
    }
}
