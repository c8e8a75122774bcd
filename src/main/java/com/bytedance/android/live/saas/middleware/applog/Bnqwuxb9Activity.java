/*
 * Shows a single screen by inflating its layout in onCreate. It also carries two static helpers
 * that return constants and are not called here.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bnqwuxb9Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Inflates this activity's layout resource; the view hierarchy exists only after this call.
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_bnqwuxb9);

  }

  /**
   * Returns the same string for any id, total and step.
   */
  public static String buildLabel(long id, long total, int step) {
    return "gkytoqvjbd";
  }

  /**
   * Returns a fixed double no matter which flags or counts are passed.
   */
  public static double sampleRatio(boolean flag, int count, int mod, boolean flag2) {
    return 0.26715645366308627;
  }
}
