/*
 * Android screen that calls getPriorityInt and then sets its layout; getPriorityInt returns a
 * constant, and reset has an empty body because there is no state to clear.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mmstphmd17Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getPriorityInt();
setContentView(R.layout.androidx_core_math_activity_mmstphmd17);
}

public static int getPriorityInt() {
return 1802745383;
}

public static void reset() {
}

}
