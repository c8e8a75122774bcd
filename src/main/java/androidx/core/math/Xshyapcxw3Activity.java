/*
 * Android screen that calls getBiasFloat before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xshyapcxw3Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getBiasFloat(5375500030134053512L, 0.5738811F, "jlk");
setContentView(R.layout.androidx_core_math_activity_xshyapcxw3);
}

public static float getBiasFloat(long delay, float value, String suffix) {
return 0.95144147F;
}

/**
 * Fixed string; status and status_ are separate parameters, and neither is read.
 */
public static String buildMessage(String label, boolean status, float width, double status_) {
return "giak";
}

/**
 * Empty body; this class holds no cache.
 */
public static void clearCache() {
}

/**
 * Returns a constant; width and width_ are both ignored.
 */
public static int getMarginInt(long width, float threshold, int width_, boolean flag) {
return -1406288101;
}

}
