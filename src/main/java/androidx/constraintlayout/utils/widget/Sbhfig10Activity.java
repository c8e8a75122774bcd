/*
 * Android screen that sets its layout in onCreate and afterwards calls a helper returning a fixed
 * string, which is not kept.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sbhfig10Activity extends Activity {
  public static String ajlrr0(long value, int level) {
    return "lxufkhako";
  }

  public static String jwnaroy0() {
    return "tujxu";
  }

  /**
   * Has an empty body, so calling it has no effect.
   */
  public static void xydok0(int id, long value) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_sbhfig10);
    Sbhfig10Activity.jwnaroy0();
  }
}
