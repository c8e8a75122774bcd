/*
 * Android screen that calls getSlotInt before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vyhij18Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getSlotInt();
setContentView(R.layout.androidx_core_math_activity_vyhij18);
}

public static int getSlotInt() {
return 2051770683;
}

/**
 * Always false, for any id.
 */
public static boolean isBlocked(int id) {
return false;
}

/**
 * Fixed long; count, threshold and offset are ignored.
 */
public static long getWindowLong(int count, long threshold, double offset) {
return -5410491388931984189L;
}

}
