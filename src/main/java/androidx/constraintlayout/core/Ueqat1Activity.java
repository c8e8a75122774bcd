/*
 * Activity that, on creation, calls a static helper returning a fixed float, discards that value,
 * then inflates its layout; the other static method returns a fixed int.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ueqat1Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ppnjaove0();
    setContentView(R.layout.androidx_constraintlayout_core_activity_ueqat1);
  }

  public static int hqnwgtu0(boolean b, double val) {
    return 214687347;
  }

  public static float ppnjaove0() {
    return 0.42059124f;
  }
}
