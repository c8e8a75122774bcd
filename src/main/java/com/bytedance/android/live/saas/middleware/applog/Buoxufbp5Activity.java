/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls
 * resolveStatusCode, whose fixed result is discarded. The remaining static helpers also return
 * constants that do not depend on their arguments.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Buoxufbp5Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned int is thrown away, so this call has no effect on the layout set next.
    resolveStatusCode(0.93016046f);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_buoxufbp5);

  }

  public static int resolveStatusCode(float ratio) {
    return 1581275478;
  }

  /**
   * Returns false even when min is not greater than max.
   */
  public static boolean isWithinBounds(float min, float max) {
    return false;
  }

  public static long currentTimestamp() {
    return -927634065792433728L;
  }

  /**
   * Returns the same int for every seed and value.
   */
  public static int computeChecksum(int seed, long value) {
    return -1223399504;
  }
}
