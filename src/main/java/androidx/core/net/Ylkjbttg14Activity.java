/*
 * Activity that calls setLevel and then inflates its layout. setLevel and notifyUser have empty
 * bodies, so no level is stored and no notification is shown.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ylkjbttg14Activity extends Activity {

    public static void notifyUser(double value, int count, String text) {
    }

    public static boolean isAnimated() {
        return true;
    }

    public static void setLevel(float factor) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLevel(0.43947852F);
        setContentView(R.layout.androidx_core_net_activity_ylkjbttg14);
    }
}
