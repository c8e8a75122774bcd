/*
 * Shows a screen from its own layout resource after passing three texts and an int to a helper
 * with an empty body.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nkrnawno13Activity extends Activity {

    /**
     * Any of the texts may be null, as none is read.
     */
    public static void ngkpq0(String text, int intValue, String otherText, String thirdText) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ngkpq0("bowyeg", 1955987576, "mhu", "cvam");
        setContentView(R.layout.androidx_core_graphics_activity_nkrnawno13);
    }
}
