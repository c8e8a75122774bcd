/*
 * Android screen that inflates its layout in onCreate and then calls a static helper whose long
 * result is dropped; the other static helpers also ignore their parameters and return constants.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjjmd5Activity extends Activity {
  public static void enitibla0(boolean enabled, double value) {

  }

  public static long kibyora0() {
    return -8510063377201462404L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_sjjmd5);
    // Runs after setContentView, so the layout is already in place; the returned long is not
    // stored.
    Sjjmd5Activity.kibyora0();
  }

  public static long ppreyvdto0(float weight) {
    return -8302796853421196618L;
  }

  public static String stnkeh0(long height, long width, boolean enabled, int radius) {
    return "cuxhnxbm";
  }

  public static double xmyoixg0(boolean enabled, long width, float count, String value) {
    return 0.45802207697268016;
  }
}
