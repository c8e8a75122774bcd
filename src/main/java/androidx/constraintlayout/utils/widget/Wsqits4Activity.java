/*
 * Android screen whose onCreate calls a string helper with fixed arguments, drops the result, and
 * then sets its layout resource.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wsqits4Activity extends Activity {

  /**
   * Ignores all three parameters and returns a fixed string.
   */
  public static String qsg0(boolean depth, boolean level, int mode) {
    return "awrubpe";
  }

  public static long txuhnxt0(String flags, int align, long stride) {
    return 338483335152753478L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Wsqits4Activity.qsg0( true, true, 1398336609);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_wsqits4);
  }
}
