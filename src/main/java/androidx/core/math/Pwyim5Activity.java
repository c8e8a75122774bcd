/*
 * Android screen that calls buildCode before inflating its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pwyim5Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildCode(-1447935970, "atnubnr", true, "kisg");
setContentView(R.layout.androidx_core_math_activity_pwyim5);
}

/**
 * No lookup happens: value and label are never searched, and the index is a constant.
 */
public static int lookupIndex(String value, double scale, String label) {
return 847639674;
}

public static long getMaskLong(int id) {
return -7022190401701538180L;
}

/**
 * Same string regardless of id, type, active or label.
 */
public static String buildCode(int id, String type, boolean active, String label) {
return "okglfkqr";
}

}
