/*
 * Shows a fixed layout and afterwards calls vigytygoee0, whose returned long is not kept.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tahoyh6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_tahoyh6);
        vigytygoee0(0.8686275482177734E0f, 1212044120, -342898328, -2504228743974165797L);
    }

    /**
     * Fixed result; weight, the start/end pair and base are all ignored.
     */
    public static long vigytygoee0(float weight, int start, int end, long base) {
        return 6506580078562166451L;
    }

}
