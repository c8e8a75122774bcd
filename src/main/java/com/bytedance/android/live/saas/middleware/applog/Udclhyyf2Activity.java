/*
 * Shows a single screen by inflating its layout in onCreate, then calls readProgress, whose result
 * is discarded.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udclhyyf2Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_udclhyyf2);
    // readProgress returns a constant, so the offset passed here has no effect.
    readProgress(1859830179609964775L);

  }

  /**
   * Ignores offset and returns the same float on every call.
   */
  public static float readProgress(long offset) {
    return 0.1685391f;
  }
}
