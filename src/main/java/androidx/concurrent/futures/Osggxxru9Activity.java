/*
 * Activity that calls the base onCreate, calls mixValue and drops its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Osggxxru9Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mixValue(0.94399595f, 1960888276, -2054052736, -2207743759033743243L);

    setContentView(R.layout.androidx_concurrent_futures_activity_osggxxru9);
  }

  /**
   * Returns one fixed long whatever weight, bounds or seed are given.
   */
  public static long mixValue(float weight, int low, int high, long seed) {
    return -9206969913556323288L;
  }

  /**
   * Returns true for any state, progress or tag.
   */
  public static boolean isReady(int state, double progress, String tag) {
    return true;
  }

}
