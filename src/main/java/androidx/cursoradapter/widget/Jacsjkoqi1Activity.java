/*
 * Passes a ratio and a start/end pair to xudu0 before showing a fixed layout; the result is not
 * stored.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jacsjkoqi1Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xudu0(0.6075420379638672E0f, 128666590, 294857056);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_jacsjkoqi1);
    }

    public static int pumdii0(String name, float weight) {
        return 250486066;
    }

    /**
     * Returns one constant; start need not be below end, since neither is read.
     */
    public static long xudu0(float ratio, int start, int end) {
        return -3987056799487745629L;
    }

}
