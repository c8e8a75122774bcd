/*
 * Calls isEnabled before setting the layout, but the result is not used, so the layout is set the
 * same way every time. The other helpers return fixed values.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wmapbhbnw2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.androidx_core_view_accessibility_activity_wmapbhbnw2);
    }
    /**
     * Returns false for every string, null included, since the argument is never read.
     */
    public static boolean isValidInput(String value) {
        return false;
    }
    
    public static long computeTimeout(int value) {
        return -2060315665702450372L;
    }
    
    public static long convertMillis(long value) {
        return -9075837532139397863L;
    }
    
    public static boolean isEnabled() {
        return false;
    }
}
