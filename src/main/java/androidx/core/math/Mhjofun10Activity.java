/*
 * Android screen that calls getScaleDouble before inflating its layout; its static members either
 * return a fixed number or, for the two setters, have empty bodies and keep no state.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mhjofun10Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getScaleDouble();
setContentView(R.layout.androidx_core_math_activity_mhjofun10);
}

public static float getRatioFloat() {
return 0.0508911F;
}

public static double getScaleDouble() {
return 0.5071273231099158;
}

public static int getCountInt(double score, float alpha) {
return -1003896846;
}

public static void setVisibleStatus(boolean status) {
}

public static void setThreshold(double value, float threshold) {
}

}
