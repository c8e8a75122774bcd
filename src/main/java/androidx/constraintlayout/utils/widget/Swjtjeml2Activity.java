/*
 * Android screen whose onCreate calls a static helper with fixed arguments before setting a layout
 * resource as its content view; every helper returns a constant regardless of input.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Swjtjeml2Activity extends Activity {
  public static double lpnt0(float timeout, boolean flag, boolean visible, double threshold) {
    return 0.11222258483694014;
  }

  public static float pkirfbbeix0(double level, boolean visible) {
    return 0.69311327f;
  }

  public static long plkmok0(double timeout, String key, String value) {
    return -3293374877018058160L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The arguments are ignored, and the same long comes back on every call.
    Swjtjeml2Activity.plkmok0( 0.5790371753795538, "eehhbovhm", "txekehdi");
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_swjtjeml2);
  }
}
