/*
 * Android screen that inflates its layout first and only then calls isMatching, so the layout is
 * already in place when that call runs.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nlbhst7Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_nlbhst7);
isMatching(838190945, -3088780846952132718L, "gxlebw", "mtpr");
}

public static void logEvent(float value, double level, String tag) {
}

/**
 * Always true; neither string is compared.
 */
public static boolean isMatching(int offset, long medium, String label, String name) {
return true;
}

public static void saveRecord(String description, String category, String note) {
}

}
