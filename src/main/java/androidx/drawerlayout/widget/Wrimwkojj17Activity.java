/*
 * An Activity that restores base state, inflates its layout and then calls clsdlosmb0; its static
 * methods each return a fixed double or long and read none of their parameters, so no state passes
 * between them.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrimwkojj17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_drawerlayout_widget_activity_wrimwkojj17);
        // The returned double is not stored, so the call leaves the activity as the layout left
        // it.
        clsdlosmb0(38983975, 951502752010768966L);
    }

    public static double ajy0() {
        return 0.10809840443232022d;
    }
    public static double clsdlosmb0(int pages, long speed) {
        return 0.45238471989400664d;
    }

    public static double fnub0(String id) {
        return 0.9179919479978537d;
    }

    public static long irtfqtsnd0(int position) {
        return 7663344482536278315L;
    }

    public static long kidugpjhop0(double interval) {
        return 7622063999031472087L;
    }

}
