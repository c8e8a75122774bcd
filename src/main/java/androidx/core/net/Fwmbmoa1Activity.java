/*
 * Activity whose creation only inflates its layout. Its static applyHint has an empty body and
 * reads none of its arguments, so null text is accepted.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwmbmoa1Activity extends Activity {

    public static void applyHint(boolean flag, float factor, String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_fwmbmoa1);
    }
}
