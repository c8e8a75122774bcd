/*
 * Android screen that sets its layout and then calls buildCaption; both static helpers return
 * fixed values that no argument changes.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrugia1Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_wrugia1);
buildCaption(0.5060599050178393, 0.7805795483898877, false);
}

public static double getSlopeDouble(float level) {
return 0.5826833879519145;
}

/**
 * Duration, index and detail are not read.
 */
public static String buildCaption(double duration, double index, boolean detail) {
return "fior";
}

}
