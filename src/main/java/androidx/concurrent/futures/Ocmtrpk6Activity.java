/*
 * Activity that calls the base onCreate, calls currentEpoch and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ocmtrpk6Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    currentEpoch();

    setContentView(R.layout.androidx_concurrent_futures_activity_ocmtrpk6);
  }

  /**
   * Returns the same fixed long on each call.
   */
  public static long currentEpoch() {
    return -6671488798362336745L;
  }
}
