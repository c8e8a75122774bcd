/*
 * Android screen whose onCreate calls a static helper, drops its result, and then inflates a
 * layout resource as its content view.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oyysb20Activity extends Activity {
  /**
   * Ignores both arguments and always returns false.
   */
  public static boolean nsyphx0(int value, boolean enabled) {
    return false;
  }

  public static double ootoqth0(float amount, boolean flag) {
    return 0.9488037245776041;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Oyysb20Activity.nsyphx0( 1042095025, false);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_oyysb20);
  }
}
