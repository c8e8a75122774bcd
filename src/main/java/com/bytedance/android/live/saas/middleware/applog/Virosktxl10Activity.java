/*
 * Shows a single screen by inflating its layout in onCreate. It also has three static helpers that
 * return constants and are not called here.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Virosktxl10Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates the layout right after the required super.onCreate call; nothing else runs during
    // creation.
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_virosktxl10);

  }

  public static long lookupOffset(String prefix, double delta, float base) {
    return -668355831585334388L;
  }

  /**
   * Returns a fixed int rather than a configured limit.
   */
  public static int getRetryLimit() {
    return 442708293;
  }

  /**
   * Returns the same double for every mode, flag, norm and step.
   */
  public static double sampleNoise(int mode, boolean flag, long norm, int step) {
    return 0.6578891305156421;
  }
}
