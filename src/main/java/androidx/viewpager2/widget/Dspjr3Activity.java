/*
 * Activity that calls checkIntPair and then sets its layout. checkIntPair always answers false,
 * and the two void helpers have empty bodies, so none of them alters state.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dspjr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false result is ignored, so the layout is set either way.
        checkIntPair(-1068506205, "bdg", "ruv", 392801275);
        setContentView(R.layout.androidx_viewpager2_widget_activity_dspjr3);
    }

    public static boolean checkIntPair(int value, String type, String tag, int value1) {
        return false;
    }

    public static void applyIntRange(int left, int bottom) {

    }

    public static void notifyLongLabel(long value, String tag) {

    }
}
