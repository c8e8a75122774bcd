/*
 * Android screen that only inflates its layout on creation, calling none of its static helpers.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wokuxoiro11Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.androidx_core_math_activity_wokuxoiro11);
}

public static int getMinInt() {
return -392577297;
}

/**
 * Both offset and offset_ are ignored; the result is one fixed double.
 */
public static double getFractionDouble(float offset, int offset_) {
return 0.7943999146781264;
}

/**
 * Fixed string, whatever the four arguments are.
 */
public static String buildToken(double base, float medium, String priority, double weight) {
return "ipcb";
}

public static long getHeadLong(boolean enabled, int scale) {
return 5052996731066964972L;
}

}
