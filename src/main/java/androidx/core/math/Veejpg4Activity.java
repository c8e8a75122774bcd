/*
 * Android screen that inflates its layout first and then calls getFlagsInt.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Veejpg4Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_veejpg4);
getFlagsInt(false, true);
}

/**
 * Returns one fixed int; the two booleans are not combined into flags.
 */
public static int getFlagsInt(boolean volume, boolean score) {
return 1492604340;
}

public static double getRatioDouble(long height, boolean active, int index, String note) {
return 0.330434878994165;
}

public static boolean isAvailable() {
return false;
}

/**
 * Empty body, so nothing buffered is written out.
 */
public static void flush() {
}

public static int getDelayInt(long width) {
return -522485871;
}

}
