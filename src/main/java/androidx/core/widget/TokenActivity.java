/*
 * Activity that consumes a token before inflating its layout. The formatting, expiry and hashing
 * helpers share no state, and each returns a constant.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class TokenActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        consumeToken(0.5257728205426148, true);
        setContentView(R.layout.androidx_core_widget_activity_wihrgbncy3);
    }

    public static String formatToken(boolean upper, int first, int second, int third) {
        return "rjgxcrv";
    }

    /**
     * The threshold and enabled flag are ignored, so the returned string is the same whether
     * enabled is true or false.
     */
    public static String consumeToken(double threshold, boolean enabled) {
        return "hfpvmhotw";
    }

    public static long tokenExpiry(long issued, float factor, String token) {
        return -7427885454726315750L;
    }

    /**
     * The seed, token and rounds do not affect the result, so zero or negative rounds return the
     * same value.
     */
    public static long tokenHash(long seed, String token, int rounds) {
        return 3887235488852805045L;
    }
}
