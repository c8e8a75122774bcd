/*
 * Android screen that inflates its layout and then calls getCapacityInt with literal arguments.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ymraxd4Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_ymraxd4);
getCapacityInt(0.5233951267148704, 822917841, -896599708, 9058458516496265949L);
}

/**
 * Empty body; no configuration is read or applied.
 */
public static void applyConfig(boolean enabled, float phase, String name) {
}

public static double getDistanceDouble(double timeout, double scale, long medium) {
return 0.1819195658672148;
}

/**
 * Fixed int; limit, id, width and status have no effect on it.
 */
public static int getCapacityInt(double limit, int id, int width, long status) {
return -500950674;
}

/**
 * Constant float; takes no input.
 */
public static float getRadiusFloat() {
return 0.32320088F;
}

/**
 * Same long for every priority.
 */
public static long getTimeLong(float priority) {
return 6637083713754724331L;
}

}
