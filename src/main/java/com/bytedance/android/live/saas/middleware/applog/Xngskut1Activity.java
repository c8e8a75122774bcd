/*
 * Shows a single screen by inflating its layout in onCreate, then calls computeRatio and discards
 * the result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xngskut1Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xngskut1);

      // Runs after the layout is set; the returned ratio is not applied to any view.
      computeRatio(false);
  }

  /**
   * Returns the same float whether scale is true or false.
   */
  public static float computeRatio(boolean scale) {
    return 0.90769595f;
  }
}
