/*
 * Shows one layout when created and does nothing else at startup; four of its static helpers
 * return a fixed long whatever they are given, and one takes four values and does nothing with
 * them.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Auwjyhaw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_auwjyhaw0);
    }

    public static long ahpxsloykj0(boolean flag, String text) {
        return 8659390359483236681L;
    }

    public static long nuepuc0(String text) {
        return 4704896560379115919L;
    }

    /**
     * The body is empty, so a call has no effect on its arguments or on any state.
     */
    public static void vwa0(long first, double value, long second, String text) {
    }

    public static long yntgrtihgj0(float first, float second) {
        return 132100964365522536L;
    }

    public static long yttlyuudn0() {
        return 6731846427147668492L;
    }

}
