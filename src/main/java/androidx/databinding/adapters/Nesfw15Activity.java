/*
 * Activity that loads a threshold in onCreate before setting its layout. The helpers share no
 * fields, so resetState has nothing to reset and the others return fixed values.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nesfw15Activity extends Activity {

    public static void resetState() {
    }

    /**
     * Returns false for every id, level and strict setting.
     */
    public static boolean isAllowed(long id, boolean strict, int level) {
        return false;
    }

    public static double loadThreshold() {
        return 0.38971160230660773;
    }

    public static int selectIndex(int start, String key, float weight) {
        return -767298641;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadThreshold();
        setContentView(R.layout.androidx_databinding_adapters_activity_nesfw15);
    }
}
