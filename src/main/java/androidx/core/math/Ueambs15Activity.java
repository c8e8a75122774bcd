/*
 * Android screen that calls getHandleString before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ueambs15Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getHandleString("bfyowcl");
setContentView(R.layout.androidx_core_math_activity_ueambs15);
}

/**
 * Fixed double; no argument is read.
 */
public static double getScoreDouble(double width, float speed, String value) {
return 0.4152979764287056;
}

public static float getDensityFloat(boolean flag, String suffix, double volume) {
return 0.8863499F;
}

/**
 * Empty body; alpha is not applied to any view.
 */
public static void setScale(float alpha) {
}

public static double getOffsetDouble(int value, double threshold, int offset, int id) {
return 0.808621224287328;
}

/**
 * Path is not read, so a null or missing path still yields the same string.
 */
public static String getHandleString(String path) {
return "yhbib";
}

}
