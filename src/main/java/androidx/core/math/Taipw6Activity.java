/*
 * Android screen that calls computeRatio before inflating its layout; computeRatio divides nothing
 * and returns one fixed double, so zero or null inputs cannot make it fail.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Taipw6Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeRatio(false, 6885529137052904885L, "jcrpbnghcy", 0.8762124155689051);
setContentView(R.layout.androidx_core_math_activity_taipw6);
}

public static double computeRatio(boolean enabled, long volume, String description, double score) {
return 0.8838012518970063;
}

}
