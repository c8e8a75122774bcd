/*
 * Android screen that shows its layout and then calls computeTagFromDoubleFlag. That helper
 * returns the same tag for any offset and flag, NaN and infinite offsets included.
 */
package androidx.core.text.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cusxktch11Activity extends Activity {
    public static String computeTagFromDoubleFlag(double offset, boolean enabled)
    {
        return "knf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_util_activity_cusxktch11);
        computeTagFromDoubleFlag(0.036649242135068705, true);
    }
}
