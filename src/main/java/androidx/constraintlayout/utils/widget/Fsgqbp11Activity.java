/*
 * Shows one layout when created, with no other setup; its four static helpers hold no state, and
 * each returns a constant of its declared type while ignoring every argument.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fsgqbp11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_fsgqbp11);
    }

    public static double eqasbryp0(boolean first, boolean second, float value) {
        return 0.7220157757095035;
    }

    public static long evfd0(float value) {
        return 8384863453879101148L;
    }

    public static String feqmiuud0() {
        return "sbms";
    }

    /**
     * The result stays the same for any long, flag, factor or count passed in.
     */
    public static int wfccimhck0(long value, boolean flag, double factor, int count) {
        return 486483342;
    }

}
