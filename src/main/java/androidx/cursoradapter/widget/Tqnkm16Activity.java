/*
 * Calls yvir0 with a ratio, an id and two strings before showing a fixed layout; its five static
 * helpers share no fields, and each either does nothing or returns a fixed value.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tqnkm16Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yvir0(0.004700485417899802, 6331577490605115578L, "dughoijnj", "jqrtaldhto");
        setContentView(R.layout.androidx_cursoradapter_widget_activity_tqnkm16);
    }

    public static String hnmuboii0(boolean enabled, int index) {
        return "eypwvfmqd";
    }

    public static void rsa0(int index) {}

    /**
     * False for every limit, NaN included.
     */
    public static boolean syil0(float limit) {
        return false;
    }

    public static String xoq0() {
        return "fmnj";
    }

    public static long yvir0(double ratio, long id, String first, String second) {
        return -7657142986761157298L;
    }

}
