/*
 * Android screen that calls setMarginValues, whose body is empty, and then inflates its layout;
 * the other static helpers return constants.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lydukui0Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setMarginValues(0.71759343F, 0.2990871F, 1039234794);
setContentView(R.layout.androidx_core_math_activity_lydukui0);
}

public static long getDelayLong(double index, boolean visible) {
return -2647573860182931L;
}

/**
 * Always returns true; no state is consulted.
 */
public static boolean isEnabled() {
return true;
}

public static void setMarginValues(float width, float scale, int status) {
}

}
