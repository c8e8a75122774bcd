/*
 * Android screen that calls getRateDouble with literal arguments before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mvraxcl19Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getRateDouble(-1164769462, -914961552, true);
setContentView(R.layout.androidx_core_math_activity_mvraxcl19);
}

/**
 * Empty body; no argument is stored, so clearState has nothing to undo.
 */
public static void updateStatus(int level, long count, String label, boolean flag) {
}

public static float computeOffsetFloat(long seed, long index, double scale, int level) {
return 0.49661356F;
}

public static void clearState() {
}

/**
 * Returns the same double for any level, medium or visible value.
 */
public static double getRateDouble(int level, int medium, boolean visible) {
return 0.8381189344192483;
}

}
