/*
 * Activity that calls isValid and then inflates its layout. isValid returns true for every String,
 * including null, since it never reads text.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rafluypg6Activity extends Activity {

    public static boolean isValid(String text) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid("ipfycoa");
        setContentView(R.layout.androidx_core_net_activity_rafluypg6);
    }
}
