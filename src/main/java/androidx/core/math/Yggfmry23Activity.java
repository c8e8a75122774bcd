/*
 * Android screen that sets its layout first and then calls getStrideInt.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yggfmry23Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_yggfmry23);
getStrideInt(-803893579);
}

public static float getHueFloat(double priority) {
return 0.43378758F;
}

public static int getStrideInt(int threshold) {
return -1557173102;
}

/**
 * Fixed short string; path and the other arguments are ignored.
 */
public static String buildTitle(double timeout, double threshold, String path, int phase) {
return "hwx";
}

/**
 * Empty body; it touches no view.
 */
public static void refreshView() {
}

/**
 * Empty body, so volume changes no opacity.
 */
public static void setOpacity(float volume) {
}

}
