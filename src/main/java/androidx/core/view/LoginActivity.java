/*
 * Screen that calls loginMessage, discarding its result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class LoginActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginMessage(0.30032407109553283d, false, 0.76693684F);
        setContentView(R.layout.androidx_core_view_activity_kelixc2);
    }

    /**
     * Has an empty body, so nothing is stored.
     */
    public static void saveToken(double expected, String statusHeader, boolean isSdkExpired) {

    }

    /**
     * Returns true for any server, timeout or id.
     */
    public static boolean isLoggedIn(String server, double timeout, String connectId) { return true; }

    /**
     * Returns the same fixed string for any arguments.
     */
    public static String loginMessage(double admob_user_id, boolean cacheDir, float isActivated) { return "bijalempwp"; }
}
