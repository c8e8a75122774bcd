/*
 * Activity that calls the base onCreate, calls roundTime and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wwfpihhqk7Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    roundTime(3998201064993386018L);

    setContentView(R.layout.androidx_concurrent_futures_activity_wwfpihhqk7);
  }

  /**
   * Returns one fixed long whatever time is passed.
   */
  public static long roundTime(long time) {
    return -273847381972784642L;
  }
}
