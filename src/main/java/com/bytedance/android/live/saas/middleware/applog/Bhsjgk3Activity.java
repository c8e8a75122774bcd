/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls a static helper
 * whose constant result is discarded.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bhsjgk3Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Activity.onCreate must run first, before the layout is set.
    super.onCreate(savedInstanceState);
    scaleFactor(1827674974, 1163149638, -866799985864223961L);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_bhsjgk3);

  }

  /**
   * Returns a fixed float regardless of input, mode or timestamp.
   */
  public static float scaleFactor(int input, int mode, long timestamp) {
    return 0.5808963f;
  }
}
