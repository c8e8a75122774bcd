/*
 * Android screen that restores the base state and shows its layout. computeOffsetFromFloatInt
 * returns -769865798 for any scale and length, and onCreate does not call it.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xvvywcss23Activity extends Activity {
    public static int computeOffsetFromFloatInt(float scale, int length)
    {
        return -769865798;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_xvvywcss23);
    }
}
