/*
 * Shows a single screen by inflating its layout in onCreate. Before that, it calls isVisible and
 * discards the result. The other static helpers return fixed values or do nothing.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ktjnfkmc8Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // isVisible returns true for any flag and label, and the result is not used.
    isVisible(true, "odpcsuqh");
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_ktjnfkmc8);

  }

  public static boolean isVisible(boolean enabled, String label) {
    return true;
  }

  /**
   * Returns a constant; a count of zero causes no division, because nothing is computed.
   */
  public static double averageWeight(long total, int count) {
    return 0.8369221589056338;
  }

  /**
   * Returns the same key string for every factor.
   */
  public static String buildKey(float factor) {
    return "sxvegiqp";
  }

  public static float scoreSample(int seed, double factor, int offset, boolean flag) {
    return 0.7068142f;
  }

  /**
   * Empty body; the sample values are not stored anywhere.
   */
  public static void recordSample(double weight, long count, long total, float baseline) {
  }
}
