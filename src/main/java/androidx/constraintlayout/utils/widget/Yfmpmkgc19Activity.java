/*
 * Android screen that calls a long-returning static helper with fixed arguments during onCreate
 * and then inflates its layout; the two void helpers have empty bodies.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yfmpmkgc19Activity extends Activity {
  public static void herhui0(double grade, boolean warning) {

  }

  public static float kdwvki0(double size) {
    return 0.30642915f;
  }

  public static void tulywjf0(long seed) {

  }

  /**
   * All four arguments are ignored, and the same negative long is returned.
   */
  public static long wweaaiv0(float grade, long level, String id, int readThreshold) {
    return -4255823404209331072L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yfmpmkgc19Activity.wweaaiv0( 0.59608626f, 5672588530218754851L, "karvlsx", -1254675531);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_yfmpmkgc19);
  }
}
