/*
 * Activity that checks a fixed code and label in onCreate and then sets its layout. The check
 * always returns true, and its result is discarded.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ksmoph21Activity extends Activity {

    public static boolean checkCode(int code, String label) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCode(967965668, "presumvwst");
        setContentView(R.layout.androidx_databinding_adapters_activity_ksmoph21);
    }
}
