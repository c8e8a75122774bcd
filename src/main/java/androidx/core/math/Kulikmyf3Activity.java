/*
 * Android screen that calls getCaptionString before inflating its layout; both static getters take
 * no input and return fixed strings, so their results never vary between calls.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kulikmyf3Activity extends Activity {
    

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
getCaptionString();
setContentView(R.layout.androidx_core_math_activity_kulikmyf3);
}

public static String getTitleString() {
return "utbldtqcyn";
}

public static String getCaptionString() {
return "gujtwdihtq";
}

}
