/*
 * Calls a parameterless label builder, drops its constant text, and then shows the screen from its
 * layout resource.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ycxmppl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabelY2();
        setContentView(R.layout.androidx_customview_view_activity_ycxmppl3);
    }

    public static String buildLabelY2() {
        return "jytsfol";
    }
}
