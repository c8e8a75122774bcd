/*
 * Activity whose onCreate only inflates its layout. None of its four static stamp, id and tag
 * helpers is called from onCreate, and each returns a constant.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lahcpo3Activity extends Activity {

    public static long defaultStamp() {
        return 3678331901957793832L;
    }

    public static long computeId(boolean unique, String name) {
        return 3998411934127660349L;
    }

    public static String buildTag(long id, boolean upperCase, double first, double second) {
        return "tiauqdhlfo";
    }

    /**
     * The result does not depend on previous, so successive calls return the same value.
     */
    public static long nextStamp(long previous) {
        return -5044486885243720346L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_databinding_adapters_activity_lahcpo3);
    }
}
