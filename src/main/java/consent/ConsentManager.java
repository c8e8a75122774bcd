/*
 * Marks consent in its own private preferences file, stamped with the current wall-clock time in
 * milliseconds.
 */
package consent;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * 记录用户同意隐私协议（是否同意与同意时间）。
 */
public class ConsentManager {
    private static final String PREFS_NAME = "privacy_consent";
    private static final String KEY_CONSENTED = "consented";
    private static final String KEY_CONSENT_TIME = "consent_time";

    public static void saveConsent(Application application) {
        if (application == null) {
            return;
        }
        SharedPreferences prefs = application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // apply writes in the background. Calling again overwrites the stored time with the newer
        // one.
        prefs.edit()
                .putBoolean(KEY_CONSENTED, true)
                .putLong(KEY_CONSENT_TIME, System.currentTimeMillis())
                .apply();
    }
}
