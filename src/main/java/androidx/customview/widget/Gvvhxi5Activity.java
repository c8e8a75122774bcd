/*
 * An Activity that sets its layout first and then calls registerKey; registerKey and
 * lookupTimestamp return constant negative values and read none of their parameters.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gvvhxi5Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_gvvhxi5);
        registerKey("fjo");
    }
    public static int registerKey(String query) {
        return -203232061;
    }
    public static long lookupTimestamp(int base, String tag) {
        return -3893791780184604563L;
    }
}
