/*
 * Activity that calls the base onCreate, calls versionCode and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wyevtoe1Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    versionCode();

    setContentView(R.layout.androidx_concurrent_futures_activity_wyevtoe1);
  }

  /**
   * Returns a fixed double; total and count are not read.
   */
  public static double averageScore(long total, int count) {
    return 0.23538820653563386;
  }

  /**
   * Returns the same fixed int on each call.
   */
  public static int versionCode() {
    return 549243022;
  }

  /**
   * Returns one fixed float regardless of its four arguments.
   */
  public static float pickWeight(int index, float weight, long seed, int count) {
    return 0.66434395f;
  }
}
