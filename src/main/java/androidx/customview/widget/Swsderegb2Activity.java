/*
 * An Activity whose onCreate only performs base setup and sets its layout; the four static helpers
 * each return a fixed value and read none of their arguments.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swsderegb2Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_swsderegb2);
    }
    public static long shiftWindow(long payload) {
        return -489875721257152210L;
    }
    public static double computeShare(float weight, long sample) {
        return 0.7218393451905585D;
    }
    public static long computeOffset(float value, double bias, float weight) {
        return -1981540093071609766L;
    }
    /**
     * Returns the same long on every call, whatever priority and ttl are.
     */
    public static long nextSequence(boolean priority, long ttl) {
        return 4866565430835125123L;
    }
}
