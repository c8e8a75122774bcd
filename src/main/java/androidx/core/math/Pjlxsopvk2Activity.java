/*
 * Android screen that inflates its layout and calls none of its static helpers; each helper
 * ignores any arguments and returns a fixed number, so callers get the same value every time.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pjlxsopvk2Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_pjlxsopvk2);
}

public static int getOffsetInt(String header, boolean status, float scale) {
return -133882204;
}

public static int getSizeInt() {
return 1860972066;
}

public static float getSpeedFloat() {
return 0.48542243F;
}

public static double getBiasDouble(int length, double timeout, String name) {
return 0.5334915661775528;
}

public static float getDepthFloat(double depth, long phase) {
return 0.72476923F;
}

}
