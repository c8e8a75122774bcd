/*
 * Android screen that calls isReady before setting its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Saavuvis0Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isReady(-1065798501);
setContentView(R.layout.androidx_core_math_activity_saavuvis0);
}

/**
 * Returns the same short string for any header or alpha.
 */
public static String formatText(String header, float alpha) {
return "oqf";
}

/**
 * Fixed long; timeout and flag are not read.
 */
public static long getCursorLong(double timeout, int flag) {
return -1054777337705274172L;
}

public static double getRangeDouble(long phase, float threshold, boolean flag, double volume) {
return 0.1396299242451159;
}

/**
 * Constant; takes no input.
 */
public static long getVersionLong() {
return 5099432519553495448L;
}

/**
 * Always false, for every id.
 */
public static boolean isReady(int id) {
return false;
}

}
