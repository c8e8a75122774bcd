/*
 * Android screen that calls getTimeoutLong with literal arguments before setting its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swnkeb2Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getTimeoutLong(1794926824, 308337935, false, 2119428735225529332L);
setContentView(R.layout.androidx_core_math_activity_swnkeb2);
}

public static int getLimitInt(boolean detail, int count) {
return -865594709;
}

/**
 * Always true; nothing is polled.
 */
public static boolean isRunning() {
return true;
}

/**
 * Returns a fixed negative long; none of the four arguments is read.
 */
public static long getTimeoutLong(int value, int height, boolean active, long medium) {
return -1731115649398859140L;
}

public static String buildHeader(long base, long priority, int value) {
return "ecwyj";
}

}
