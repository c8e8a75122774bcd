/*
 * Android screen that calls getLabelString before inflating its layout; each static helper returns
 * one fixed constant, whatever arguments it gets.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kofcmn9Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getLabelString("myfg", false, "wyoymxewmo", true);
setContentView(R.layout.androidx_core_math_activity_kofcmn9);
}

public static long getSeedLong(String key, String label, boolean flag) {
return -8950907558468210297L;
}

/**
 * Prefix, suffix and both flags are never read, so null strings still yield the same string.
 */
public static String getLabelString(String prefix, boolean flag, String suffix, boolean status) {
return "rvcnqmcawa";
}

public static long getOffsetLong(int value) {
return 6481434284378106840L;
}

}
