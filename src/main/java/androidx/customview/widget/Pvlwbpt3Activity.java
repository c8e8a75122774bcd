/*
 * An Activity that calls readDeadline before setting its layout; readDeadline always returns the
 * same negative long, isSupported always returns true, and the two share no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pvlwbpt3Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDeadline();
        setContentView(R.layout.androidx_customview_widget_activity_pvlwbpt3);
    }
    public static long readDeadline() {
        return -1850835734654643062L;
    }
    public static boolean isSupported() {
        return true;
    }
}
