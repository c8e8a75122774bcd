/*
 * onCreate calls scaleValue, discards the fixed float it returns, and then sets the layout. The
 * other helpers likewise return constants regardless of input.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Waopou6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.859644f, 0.5655305f);
        setContentView(R.layout.androidx_core_view_accessibility_activity_waopou6);
    }
    public static long getDefaultId() {
        return 9151476568547063577L;
    }
    
    public static float scaleValue(float x, float y) {
        return 0.44285876f;
    }
    
    /**
     * Returns the same string for any value, zero or negative included.
     */
    public static String formatDuration(long value) {
        return "mmll";
    }
}
