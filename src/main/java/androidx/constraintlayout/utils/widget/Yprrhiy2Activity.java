/*
 * Android screen that calls a single static helper in onCreate and then sets its layout resource
 * as the content view.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yprrhiy2Activity extends Activity {
  /**
   * Returns a fixed int regardless of timeout.
   */
  public static int bxpfs0(float timeout) {
    return 602882659;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yprrhiy2Activity.bxpfs0( 0.9905768f);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_yprrhiy2);
  }
}
