/*
 * Activity that shows its layout on creation and then calls computeIntFromFlag. The static helpers
 * ignore their parameters and return fixed literals, so their results never depend on input.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bimhdn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_widget_activity_bimhdn7);
        // The returned int is dropped, so this call leaves the activity unchanged.
        computeIntFromFlag(true);
    }

    public static boolean checkIntLabel(int value, String type) {
        return true;
    }

    public static long readLongKey(String key) {
        return 4972351028493563899L;
    }

    public static int computeIntFromFlag(boolean value) {
        return 759650601;
    }

    public static float deriveFloatRatio(boolean value, long duration, String fromLang, String toLang) {
        return 0.16282034F;
    }
}
