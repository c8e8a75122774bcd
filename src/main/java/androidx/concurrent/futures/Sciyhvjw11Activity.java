/*
 * Activity that calls the base onCreate, calls pollStatus and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sciyhvjw11Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    pollStatus();

    setContentView(R.layout.androidx_concurrent_futures_activity_sciyhvjw11);
  }

  /**
   * Returns true for any combination of its arguments.
   */
  public static boolean validateWindow(boolean fromStart, long duration, boolean inclusive) {
    return true;
  }

  /**
   * Returns the same fixed string on each call.
   */
  public static String sourceName() {
    return "bnsy";
  }

  /**
   * Returns one fixed int on each call.
   */
  public static int pollStatus() {
    return -1371401664;
  }

  /**
   * Has an empty body, so nothing is reset.
   */
  public static void reset() {
  }
}
