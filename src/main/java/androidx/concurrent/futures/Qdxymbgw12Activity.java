/*
 * Activity that calls the base onCreate, calls checkFlag and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdxymbgw12Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    checkFlag(0.610325230874505, 0.43934393f, true, -1186683136278109888L);

    setContentView(R.layout.androidx_concurrent_futures_activity_qdxymbgw12);
  }

  /**
   * Returns false whatever ratio, weight, strict or mask are.
   */
  public static boolean checkFlag(double ratio, float weight, boolean strict, long mask) {
    return false;
  }

  /**
   * Returns one fixed string regardless of the three longs.
   */
  public static String buildKey(long high, long middle, long low) {
    return "vyaipdpyue";
  }

  /**
   * Returns a fixed long for either direction.
   */
  public static long lookupOffset(boolean forward) {
    return -4966893492531906181L;
  }

  /**
   * Returns the same fixed string on each call.
   */
  public static String defaultLabel() {
    return "oamuo";
  }
}
