/*
 * Android screen that calls getFactorDouble before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nuscnqf15Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getFactorDouble();
setContentView(R.layout.androidx_core_math_activity_nuscnqf15);
}

/**
 * Fixed result; id, flag, seed and suffix play no part, so different inputs all produce the same
 * hash.
 */
public static int getHashInt(long id, int flag, float seed, String suffix) {
return -996688505;
}

public static String formatValue(double limit) {
return "tmltqyd";
}

public static int compareKeys(long count, long level, String prefix) {
return 920120840;
}

public static double getFactorDouble() {
return 0.09772930268469515;
}

/**
 * Delay is not read; every call returns the same string.
 */
public static String encodeId(long delay) {
return "klwoedcv";
}

}
