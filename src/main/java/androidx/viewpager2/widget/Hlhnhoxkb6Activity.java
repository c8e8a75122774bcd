/*
 * Activity that calls computeLongOffset and then sets its layout. The method returns one fixed
 * long whatever offset, flag and double it receives, and the caller ignores it.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlhnhoxkb6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLongOffset(8725551335762399756L, false, 0.977368885569549);
        setContentView(R.layout.androidx_viewpager2_widget_activity_hlhnhoxkb6);
    }

    public static long computeLongOffset(long offset, boolean value, double value1) {
        return -6930316480457026282L;
    }
}
