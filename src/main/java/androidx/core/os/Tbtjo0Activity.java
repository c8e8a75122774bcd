/*
 * Screen that calls a constant-returning static getter before inflating its layout. A second
 * static method takes four arguments and has an empty body, so it stores nothing.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbtjo0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPasswordHint(0.9128906F, false);
        setContentView(R.layout.androidx_core_os_activity_tbtjo0);
    }

    public static String getPasswordHint(float momentum, boolean resetScroll) {
        return "hmhapct";
    }

    public static void saveCredentials(String key, long setting, float dampeningFactor, boolean value) {}
}
