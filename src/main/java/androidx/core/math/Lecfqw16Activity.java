/*
 * Android screen that calls getIndexInt before setting its layout; each static helper ignores its
 * arguments and returns one fixed value, so no result depends on input.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lecfqw16Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getIndexInt(0.8756104712902618);
setContentView(R.layout.androidx_core_math_activity_lecfqw16);
}

public static int getIndexInt(double offset) {
return -796498203;
}

/**
 * Suffix, value and tag are never read, so null strings are accepted without effect.
 */
public static long getKeyLong(String suffix, long value, String tag) {
return -4382192437017060325L;
}

public static String getNameString(double offset) {
return "yjsei";
}

public static long getTokenLong(double width, boolean enabled, float height, String tag) {
return -5652574309686608170L;
}

}
