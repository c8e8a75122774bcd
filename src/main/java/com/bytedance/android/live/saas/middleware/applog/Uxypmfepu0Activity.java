/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls computeWeight
 * and discards the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxypmfepu0Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The float returned by computeWeight is not kept, so this line does not influence the screen.
    computeWeight("yooqoeo", 0.8551592044180644, 0.7180223042250446, 0.9759609753495404);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_uxypmfepu0);

  }

  /**
   * Returns a constant; the label and the three doubles are never read.
   */
  public static float computeWeight(String label, double first, double second, double third) {
    return 0.031704962f;
  }
}
