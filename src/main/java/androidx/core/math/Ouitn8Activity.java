/*
 * Android screen that only inflates its layout on creation; its single static helper returns a
 * constant float for any arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ouitn8Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_ouitn8);
}

public static float getAlphaFloat(long width, long scale, double phase) {
return 0.21071488F;
}

}
