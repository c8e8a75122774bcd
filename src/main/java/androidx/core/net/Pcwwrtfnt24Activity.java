/*
 * Activity that calls getTitle, which returns the same String literal for any factor, and then
 * inflates its layout.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pcwwrtfnt24Activity extends Activity {

    public static String getTitle(float factor) {
        return "wedcd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitle(0.04398656F);
        setContentView(R.layout.androidx_core_net_activity_pcwwrtfnt24);
    }
}
