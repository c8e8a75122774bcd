/*
 * Shows its layout on creation and makes no other call; computeOffset returns the same float for
 * any value, stamp, bias or flag.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jpyvdf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_jpyvdf7);
    }

    public static float computeOffset(double value, long stamp, double bias, boolean flag) {
        return 0.14481491F;
    }

}
