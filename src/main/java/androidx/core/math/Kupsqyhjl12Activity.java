/*
 * Android screen that passes literal values to applyLayoutParams and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kupsqyhjl12Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
applyLayoutParams(0.30180103F, false, 783904006, -1216177184);
setContentView(R.layout.androidx_core_math_activity_kupsqyhjl12);
}

/**
 * Empty body: none of the four arguments is read, so no view or parameter changes.
 */
public static void applyLayoutParams(float alpha, boolean visible, int width, int height) {
}

}
