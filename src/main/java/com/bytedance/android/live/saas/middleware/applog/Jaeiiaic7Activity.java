/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls setupTracking,
 * which has an empty body. reportError and updateCounters are likewise empty.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jaeiiaic7Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setupTracking does nothing with these arguments, so onCreate behaves as if only the layout
    // were set.
    setupTracking(-1297258236, -4920078475150668424L, "xgllm", 0.14189756f);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jaeiiaic7);

  }

  public static void setupTracking(int count, long timestamp, String payload, float ratio) {
  }

  /**
   * Empty body, so the message is dropped.
   */
  public static void reportError(String message) {
  }

  public static void updateCounters(boolean enabled, float limit, int current, int target) {
  }
}
