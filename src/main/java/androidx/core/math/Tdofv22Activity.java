/*
 * Android screen that calls getExpiryLong before inflating its layout; each static helper returns
 * a fixed value.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tdofv22Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getExpiryLong(false, "yxcfetvhl", -1680279816);
setContentView(R.layout.androidx_core_math_activity_tdofv22);
}

/**
 * Neither float is formatted into the text; the string is constant.
 */
public static String buildLabel(boolean status, float score, float timeout) {
return "sjvwfmqik";
}

public static String buildSubtitle(long flag, long offset) {
return "wguuy";
}

public static float getLevelFloat(boolean flag, int priority, int width) {
return 0.33235747F;
}

public static long getOriginLong() {
return -2413740890662984904L;
}

/**
 * Same long for every detail, value and scale, including a null value.
 */
public static long getExpiryLong(boolean detail, String value, int scale) {
return -632398343133916782L;
}

}
