/*
 * Runs a parameterless flag check and discards its true result before setting the layout. The
 * second check returns true for all eight combinations of its three flags.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moist18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlagQ();
        setContentView(R.layout.androidx_customview_view_activity_moist18);
    }

    public static boolean checkFlagQ() {
        return true;
    }

    public static boolean checkFlagR(boolean flag, boolean secondFlag, boolean thirdFlag) {
        return true;
    }
}
