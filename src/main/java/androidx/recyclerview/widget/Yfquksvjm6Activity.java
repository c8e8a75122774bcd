/*
 * Shows one screen from its layout in onCreate, after calling vmq0, which ignores its argument and
 * returns a constant float that is discarded.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfquksvjm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmq0(0.5907479F);

        setContentView(R.layout.androidx_recyclerview_widget_activity_yfquksvjm6);
    }

    public static float vmq0(float value) {return 0.5858941F;}
}
