/*
 * Shows a single screen by inflating its layout in onCreate, then calls startTracking, which has
 * an empty body. parseRate, clampValue and hashToken return constants regardless of their inputs.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sjsvdpouu11Activity extends Activity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_sjsvdpouu11);
    // Runs after setContentView, but startTracking does nothing, so the order has no visible
    // effect.
    startTracking(1501275455631102945L, 5074171094840130493L);

  }

  public static void startTracking(long batch, long limit) {
  }

  public static float parseRate(double value, String unit, int base) {
    return 0.8451549f;
  }

  /**
   * Does not clamp anything; it returns the same float even when min exceeds max.
   */
  public static float clampValue(float min, float max, int steps, long decay) {
    return 0.4297796f;
  }

  /**
   * Returns a fixed long for every token, length, salt and prefix, including a null token.
   */
  public static long hashToken(String token, int length, long salt, String prefix) {
    return 7374656663864915332L;
  }
}
