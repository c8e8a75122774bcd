/*
 * Activity that calls the base onCreate and sets its layout before calling flagBits, unlike the
 * sibling activities, which call their helper first; the result is discarded.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xxndaksc8Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.androidx_concurrent_futures_activity_xxndaksc8);

    // Runs after the layout is set and has no effect on it.
    flagBits(-5964643955564714498L, false, false, false);
  }

  /**
   * Returns one fixed int whatever mask and flags are given.
   */
  public static int flagBits(long mask, boolean enabled, boolean visible, boolean active) {
    return 1691837254;
  }

  /**
   * Returns a fixed long without reading its arguments.
   */
  public static long hashSeed(float weight, String key, String value) {
    return -3169409773177634503L;
  }

  /**
   * Returns a fixed float for any arguments.
   */
  public static float scaleFactor(String name, int count, long time) {
    return 0.26413178f;
  }

  /**
   * Returns a fixed long for any key and ratio.
   */
  public static long mixSeed(String key, double ratio) {
    return -1224778304066915879L;
  }

  /**
   * Returns one fixed int whatever its arguments.
   */
  public static int mapCode(int code, boolean signed, boolean masked, double ratio) {
    return -241285262;
  }
}
