/*
 * Android screen that calls getGainFloat with literal arguments and then inflates its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oynwbueb5Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getGainFloat(-4382504733504782121L, 0.09768176F, "vldm", 3517279673973869463L);
setContentView(R.layout.androidx_core_math_activity_oynwbueb5);
}

/**
 * Returns one fixed double, whatever the inputs.
 */
public static double getGroupDouble(String suffix, boolean detail, int value, String tag) {
return 0.3469684499272472;
}

/**
 * Fixed string result; description is never read, so a null description has no effect.
 */
public static String buildPath(String description, boolean enabled, float width, double height) {
return "oduwfpw";
}

public static float getGainFloat(long priority, float status, String tag, long id) {
return 0.97033244F;
}

/**
 * Empty body, so no signal leaves the method.
 */
public static void sendSignal(String type, double timeout, long base, double scale) {
}

}
