/*
 * Android screen that inflates its layout and then calls getCodeInt.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xfacbjt13Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_xfacbjt13);
getCodeInt(0.1796357F);
}

/**
 * Fixed int for any time value.
 */
public static int getCodeInt(float time) {
return 2132267593;
}

public static float getMixFloat(float scale, float priority, double timeout) {
return 0.54399925F;
}

/**
 * Label is not read, so null and non-null labels yield the same string.
 */
public static String formatLabel(String label) {
return "mwjloeqxs";
}

}
