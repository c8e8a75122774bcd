/*
 * Shows a screen from its own layout resource; before inflating it, onCreate hands a long to a
 * helper whose body is empty.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jdrtodpi18Activity extends Activity {

    public static void cxj0(long longValue) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cxj0(2595281569668681095L);
        setContentView(R.layout.androidx_core_graphics_activity_jdrtodpi18);
    }
}
