/*
 * Activity that calls a static method returning a fixed double, drops the result, and sets its
 * content view; the two void helpers have empty bodies.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wrurdmdhm0Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The flag and amount are ignored; the result is always 0.08576935672212094.
    exbrxyuxi0(true, 0.43057966f);
    setContentView(R.layout.androidx_constraintlayout_core_activity_wrurdmdhm0);
  }

  public static double exbrxyuxi0(boolean enabled, float amount) {
    return 0.08576935672212094;
  }

  public static void rxfiup0(boolean start, String val, boolean end) {
  }

  public static void yqbn0(int lower) {
  }
}
