/*
 * Shows one fixed layout on creation after calling readHost, which returns a literal string
 * without any lookup; readVersion returns a constant int, and neither result is kept.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wegxao20Activity extends Activity {

    public static String readHost() {
        String flag = "fbnqsb";
        return flag;
    }

    public static int readVersion() {
        return 1092476690;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHost();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_wegxao20);
    }
}
