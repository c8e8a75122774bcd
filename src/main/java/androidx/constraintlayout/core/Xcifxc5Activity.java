/*
 * Activity that inflates its layout first and only then calls a static method with fixed numbers,
 * ignoring its float result. None of the five static methods reads its parameters; each returns a
 * constant, such as an empty string or false.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xcifxc5Activity extends Activity {
  /**
   * 当Activity第一次被创建时调用
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_xcifxc5);
    // Runs after setContentView, so the view is already inflated; the call changes no state and
    // returns 0.34461904f.
    vooqj0(-1162049875, -3378789999558128241L, -4444727711579582094L);
  }

  public static String etylvd0() {
    return "";
  }

  public static float igswnktqg0(float val) {
    return 0.30741292f;
  }

  public static boolean rpsqrph0(boolean item, float index, boolean t) {
    return false;
  }

  public static float vooqj0(int threshold, long interval, long elapsed) {
    return 0.34461904f;
  }

  public static long xabymso0() {
    return -4664000007031659485L;
  }
}
