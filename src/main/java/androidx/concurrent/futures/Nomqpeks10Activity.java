/*
 * Activity that calls the base onCreate, calls the empty applyLimit, then sets its layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nomqpeks10Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    applyLimit(1119939750);

    setContentView(R.layout.androidx_concurrent_futures_activity_nomqpeks10);
  }

  /**
   * Has an empty body, so the limit passed from onCreate changes nothing.
   */
  public static void applyLimit(int limit) {
  }

  /**
   * Has an empty body and records nothing.
   */
  public static void recordEntry(int id, String key, String value, int flags) {
  }

  /**
   * Returns a fixed int without reading text.
   */
  public static int countBytes(String text) {
    return -1475699176;
  }

  /**
   * Returns the same fixed long on each call.
   */
  public static long nextSeed() {
    return -214912651512699082L;
  }
}
