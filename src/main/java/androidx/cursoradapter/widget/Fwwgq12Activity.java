/*
 * Before showing a fixed layout, passes two ints to qydcdwybpu0, which returns true for any pair,
 * so the call never changes the flow.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fwwgq12Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qydcdwybpu0(-1134596631, -188869376);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_fwwgq12);
    }

    public static boolean qydcdwybpu0(int first, int second) {
        return true;
    }

}
