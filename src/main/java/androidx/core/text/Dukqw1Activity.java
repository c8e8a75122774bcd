/*
 * Calls nextStamp, which returns the same long for either flag value, and then shows its layout;
 * the returned value is discarded.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dukqw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextStamp(false);
        setContentView(R.layout.androidx_core_text_activity_dukqw1);
    }

    public static long nextStamp(boolean flag) {
        return 4949249692540663788L;
    }

}
