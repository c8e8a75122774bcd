/*
 * Android screen that, on creation, calls one of its static helpers and then sets a layout
 * resource as its content view; each helper returns a fixed constant.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdyvnyytc15Activity extends Activity {
  public static float etpwjxd0(double amount, boolean enabled) {
    return 0.9714322f;
  }

  /**
   * Returns the same double for any float and flag passed in.
   */
  public static double evxppe0(float count, boolean enabled) {
    return 0.37662100554294187;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Qdyvnyytc15Activity.evxppe0( 0.45340228f, false);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_qdyvnyytc15);
  }

  public static long oekkk0(double factor, int index, int level, float score) {
    return 6156888320909502993L;
  }
}
