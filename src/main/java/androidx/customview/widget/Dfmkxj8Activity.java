/*
 * An Activity that calls measureOffset during onCreate before setting its layout; both float
 * helpers return fixed constants and read none of their arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dfmkxj8Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureOffset();
        setContentView(R.layout.androidx_customview_widget_activity_dfmkxj8);
    }
    public static float scoreMatch(String query, String key, String tag) {
        return 0.96125054F;
    }
    public static float measureOffset() {
        return 0.66924894F;
    }
}
