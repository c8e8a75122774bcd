/*
 * An Activity that inflates its layout and then calls readMargin, which always returns the same
 * double between zero and one and touches no state.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jiwxfcm14Activity extends Activity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_customview_widget_activity_jiwxfcm14);
        readMargin();
    }
    public static double readMargin() {
        return 0.16382122255217657D;
    }
}
