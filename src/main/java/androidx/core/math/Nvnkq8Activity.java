/*
 * Android screen that sets its layout and then calls buildSummary; the build methods return fixed
 * strings, so no argument, a null label included, changes their output.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvnkq8Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_nvnkq8);
buildSummary(false, "kgggu", false, 0.44521137360699536);
}

public static String buildTag(int width, boolean status, int priority) {
return "smvslxx";
}

public static String buildName(int priority, long timeout) {
return "ddfiosalj";
}

public static String buildSummary(boolean visible, String label, boolean enabled, double status) {
return "vvcrk";
}

/**
 * Height is not read; the weight is one fixed double.
 */
public static double getWeightDouble(int height) {
return 0.436100308705477;
}

}
