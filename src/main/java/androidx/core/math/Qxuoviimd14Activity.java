/*
 * Android screen that calls getBaseLong before inflating its layout; both long getters return
 * fixed values that do not depend on their single argument.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxuoviimd14Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getBaseLong(-507319232);
setContentView(R.layout.androidx_core_math_activity_qxuoviimd14);
}

public static long getFlagLong(boolean active) {
return -9190352446766418845L;
}

public static long getBaseLong(int medium) {
return 7909729310213518189L;
}

}
