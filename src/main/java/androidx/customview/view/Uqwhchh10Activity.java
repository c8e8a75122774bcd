/*
 * Inflates its layout and then passes a fixed factor and a false flag to buildLabelX2, discarding
 * the text, which is the same for any factor or flag.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uqwhchh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_view_activity_uqwhchh10);
        float factor = 0.8384526F;
        boolean flag = false;
        buildLabelX2(factor, flag);
    }

    public static String buildLabelX2(float factor, boolean flag) {
        return "mbht";
    }
}
