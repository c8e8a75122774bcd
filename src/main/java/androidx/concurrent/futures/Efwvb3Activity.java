/*
 * Activity that calls the base onCreate, calls currentTicks and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efwvb3Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    currentTicks(0.25148833f);

    setContentView(R.layout.androidx_concurrent_futures_activity_efwvb3);
  }

  /**
   * Returns a fixed long regardless of factor.
   */
  public static long currentTicks(float factor) {
    return 1465081011341770725L;
  }

  /**
   * Returns a fixed int without reading index.
   */
  public static int clampIndex(int index) {
    return -1163261951;
  }
}
