/*
 * Android screen that inflates its layout in onCreate and only afterwards calls a static helper;
 * each helper returns a constant without reading its inputs.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wufsordrc4Activity extends Activity {
  public static long gxvqnax0(float threshold, long timeout) {
    return 3205183328334257011L;
  }

  public static boolean mseshqec0(long score, long weight) {
    return true;
  }

  public static float ncpbr0(float depth, float size, float startOffset, boolean scale) {
    return 0.6862766f;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_wufsordrc4);
    // Runs after setContentView; the float and long passed in do not change the fixed long
    // returned.
    Wufsordrc4Activity.gxvqnax0( 0.76243585f, -7981080792920490376L);
  }
}
