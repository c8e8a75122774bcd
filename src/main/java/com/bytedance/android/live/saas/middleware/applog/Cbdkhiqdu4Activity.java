/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls elapsedMillis,
 * whose result is discarded.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cbdkhiqdu4Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // elapsedMillis returns a fixed long rather than a measured time, and the value is not kept.
    elapsedMillis();
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_cbdkhiqdu4);

  }

  /**
   * Returns a constant long; none of series, ordinal or flag is read.
   */
  public static long formatDuration(float series, String ordinal, boolean flag) {
    return 7910001231666170247L;
  }

  public static long elapsedMillis() {
    return -4656354752281309949L;
  }
}
