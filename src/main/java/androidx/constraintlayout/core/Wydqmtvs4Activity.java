/*
 * Activity that calls a static helper with a long and a boolean, discards the float, and inflates
 * its layout. Every static method ignores its arguments: the others return fixed values, including
 * an empty string, and the void one does nothing.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wydqmtvs4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned value is not kept.
    hsn0(5493988225119890414L, true);
    setContentView(R.layout.androidx_constraintlayout_core_activity_wydqmtvs4);
  }

  public static String gbegdbx0() {
    return "";
  }

  public static float hsn0(long score, boolean num) {
    return 0.31107688f;
  }

  public static int qwuixsh0(boolean p) {
    return 543056590;
  }

  public static int tigjadrt0(boolean limit, boolean coefficient) {
    return 594724993;
  }

  public static void urhvjgijud0(float error, int limit, double total, boolean avg) {
  }
}
