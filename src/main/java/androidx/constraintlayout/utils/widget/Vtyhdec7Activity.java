/*
 * Android screen that calls an empty static method during onCreate and then sets its layout
 * resource as the content view.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vtyhdec7Activity extends Activity {

  /**
   * Empty body, so the four arguments have no effect.
   */
  public static void obecykb0(double offset, int height, boolean flag, float min) {

  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vtyhdec7Activity.obecykb0( 0.8261439127382209, 1222655990, true, 0.025379658f);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_vtyhdec7);
  }
}
