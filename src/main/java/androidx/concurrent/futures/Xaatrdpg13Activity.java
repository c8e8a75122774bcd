/*
 * Activity that calls the base onCreate, calls isWithinLimit and ignores its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xaatrdpg13Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    isWithinLimit(0.9743044847570715, -2083072777);

    setContentView(R.layout.androidx_concurrent_futures_activity_xaatrdpg13);
  }

  /**
   * Returns true for any value and limit.
   */
  public static boolean isWithinLimit(double value, int limit) {
    return true;
  }

  /**
   * Returns a fixed long and ignores base, index and prefix.
   */
  public static long deriveId(long base, int index, String prefix) {
    return 6340754024449834647L;
  }
}
