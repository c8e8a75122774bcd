/*
 * Android screen that inflates its layout and then calls getPercentDouble, which returns a fixed
 * double whatever timeout it receives.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmyajpt18Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_vmyajpt18);
getPercentDouble(6221260335346111170L);
}

public static double getPercentDouble(long timeout) {
return 0.9271874524768215;
}

}
