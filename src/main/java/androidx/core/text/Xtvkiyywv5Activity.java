/*
 * Android screen that calls formatNameFromLong once, before its layout is set, and then shows that
 * layout. The helper returns the same string for every stamp.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xtvkiyywv5Activity extends Activity {
    public static String formatNameFromLong(long stamp)
    {
        return "pklv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatNameFromLong(-7460352651578828700L);
        setContentView(R.layout.androidx_core_text_activity_xtvkiyywv5);
    }
}
