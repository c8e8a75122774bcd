/*
 * Activity that only inflates its layout on creation; its three static helpers are not called from
 * it, ignore their parameters, and return constants or nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uwobla2Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.androidx_constraintlayout_core_activity_uwobla2);
  }

  public static long cribjwid0(int input, long step, String multiplier) {
    return -532936503190152645L;
  }

  public static double vdbhwjmj0(int count, long x) {
    return 0.48360775230141506;
  }

  /**
   * The body is empty, so calling it has no effect for any offset, scale or base.
   */
  public static void wirdkcvpye0(double offset, double scale, long base) {
  }
}
