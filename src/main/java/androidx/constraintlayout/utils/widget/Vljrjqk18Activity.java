/*
 * Android screen that, during onCreate, calls a string helper and discards its result before
 * inflating its layout; the static helpers return constants and read none of their parameters.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vljrjqk18Activity extends Activity {
  public static int waqbkyvq0(int stride, int timeout, boolean enabled, int index) {
    return -1981296057;
  }

  public static String wmydc0(int factor, boolean visible) {
    return "oiu";
  }

  /**
   * Returns false whatever the four arguments are.
   */
  public static boolean wrd0(long score, boolean enabled, double min, int max) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vljrjqk18Activity.wmydc0( 220817383, true);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_vljrjqk18);
  }
}
