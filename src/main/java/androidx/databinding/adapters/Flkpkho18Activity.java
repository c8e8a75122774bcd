/*
 * Activity that passes fixed limits to a helper in onCreate and then sets its layout. Neither
 * helper stores or checks its arguments.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Flkpkho18Activity extends Activity {

    /**
     * Does nothing: min is not compared with max, and step is ignored.
     */
    public static void setLimits(int min, int max, float step) {
    }

    public static String formatLabel(double value, int precision, long id, int width) {
        return "wborcdodv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLimits(-2063166486, 1380199725, 0.3694638F);
        setContentView(R.layout.androidx_databinding_adapters_activity_flkpkho18);
    }
}
