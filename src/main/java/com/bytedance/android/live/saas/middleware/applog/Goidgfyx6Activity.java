/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls isEnabled and
 * discards the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Goidgfyx6Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is ignored, and the layout is set unconditionally on the next line.
    isEnabled();
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_goidgfyx6);

  }

  /**
   * Returns true on every call.
   */
  public static boolean isEnabled() {
    return true;
  }
}
