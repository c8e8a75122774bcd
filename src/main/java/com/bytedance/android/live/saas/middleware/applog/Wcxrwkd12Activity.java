/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls
 * isTrackingActive, which returns true, and discards the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcxrwkd12Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The min and max passed here are not compared, and the result is unused.
    isTrackingActive(true, 0.8006329770371464, 0.4431625819035725, true);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_wcxrwkd12);

  }

  /**
   * Returns true even when min exceeds max, as happens in the call above.
   */
  public static boolean isTrackingActive(boolean enabled, double min, double max, boolean flag) {
    return true;
  }
}
