/*
 * On creation, sets up the base activity, shows a fixed layout, then calls oaotvc0, whose empty
 * body means the call adds nothing after the layout is set.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Douie2Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_douie2);
        oaotvc0(false, 7250150111784255044L, 4221103404035005568L);
    }

    /**
     * Returns the same constant whatever a, b and c are.
     */
    public static int abb0(int a, int b, int c) {
        return 1522867335;
    }

    public static String avk0(boolean flag) {
        return "padtmn";
    }

    public static long jhjlvh0(int index) {
        return 4484808595100341012L;
    }

    public static void oaotvc0(boolean flag, long first, long second) {}

}
