/*
 * Activity that calls the base onCreate, calls scaleRatio and discards its result, then sets its
 * layout.
 */
package androidx.concurrent.futures;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uacon2Activity extends Activity {

  /**
   * Called when the activity is first created.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    scaleRatio(0.28051237822306463, 0.22152473477275358, 0.39778215f, 0.7705989329157383);

    setContentView(R.layout.androidx_concurrent_futures_activity_uacon2);
  }

  /**
   * Returns a fixed int on each call.
   */
  public static int retryCount() {
    return -1848214524;
  }

  /**
   * Returns one fixed string and ignores code, scale and ratio.
   */
  public static String formatCode(String code, float scale, double ratio) {
    return "nmferxnour";
  }

  /**
   * Returns a fixed double; width, height, scale and offset are not read.
   */
  public static double scaleRatio(double width, double height, float scale, double offset) {
    return 0.6387116918865874;
  }

  /**
   * Returns a fixed double for any count.
   */
  public static double computeRate(int count, boolean smooth) {
    return 0.003416311256115301;
  }

  /**
   * Returns a fixed int without parsing text.
   */
  public static int parseLevel(String text) {
    return -1329609899;
  }
}
