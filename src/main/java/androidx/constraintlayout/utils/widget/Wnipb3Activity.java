/*
 * Android screen that, in onCreate, calls a no-argument helper returning a fixed double, then
 * inflates its layout; the other static helpers also return constants.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wnipb3Activity extends Activity {
  public static double icvlrww0(int counts, float factor) {
    return 0.7035405046264683;
  }

  /**
   * Returns the same string no matter which timeout, min, header or current is given.
   */
  public static String kfwtthkgj0(int timeout, float min, String header, double current) {
    return "hufhxg";
  }

  public static double vvvspc0() {
    return 0.3792863017699092;
  }

  public static String xsyosnip0() {
    return "syk";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wnipb3Activity.vvvspc0();
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_wnipb3);
  }
}
