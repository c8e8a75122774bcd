/*
 * Activity whose onCreate calls computeRadius with fixed sizes and discards the result before
 * setting its layout.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xpluidmji11Activity extends Activity {

    /**
     * Returns one fixed string; value, start and end are not checked, so a start greater than end
     * raises no error.
     */
    public static String getDescription(double value, int start, int end) {
        return "dkjo";
    }

    /**
     * Width and height are not multiplied or read, so the large sizes passed in onCreate cannot
     * overflow here.
     */
    public static double computeRadius(boolean first, int width, int height, boolean second) {
        return 0.3412723227179293;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(false, 595933301, 1324988501, false);
        setContentView(R.layout.androidx_core_graphics_activity_xpluidmji11);
    }
}
