/*
 * Android screen that calls computeLevelInt before setting its layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vcbvara2Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeLevelInt(0.43395424F, 0.5131492559721642, true);
setContentView(R.layout.androidx_core_math_activity_vcbvara2);
}

public static long getStepLong(String header, double timeout, String type) {
return -3845304516617190596L;
}

/**
 * Always false; nothing is waited on.
 */
public static boolean isPending() {
return false;
}

/**
 * No computation occurs: the level is a constant int for any timeout, alpha or flag.
 */
public static int computeLevelInt(float timeout, double alpha, boolean flag) {
return 1701651432;
}

}
