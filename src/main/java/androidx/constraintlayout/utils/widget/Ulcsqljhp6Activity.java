/*
 * Android screen that calls a constant-returning static helper in onCreate, ignores the int, and
 * then inflates its layout.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulcsqljhp6Activity extends Activity {
  public static int gisu0() {
    return 932175917;
  }

  /**
   * Takes no input and returns one fixed negative int.
   */
  public static int rxb0() {
    return -1935703869;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ulcsqljhp6Activity.rxb0();
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_ulcsqljhp6);
  }
}
