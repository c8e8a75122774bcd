/*
 * Android screen that calls getVolumeFloat before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Skyitxld11Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getVolumeFloat();
setContentView(R.layout.androidx_core_math_activity_skyitxld11);
}

/**
 * Always false, whatever priority, status or type is passed.
 */
public static boolean isActive(int priority, double status, int type) {
return false;
}

public static float getVolumeFloat() {
return 0.38117814F;
}

}
