/*
 * Activity that passes fixed values to a static method, ignores the float it returns, and then
 * inflates its layout; neither static method reads arguments, each returns a constant.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uthwwhpm4Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The empty string and numbers are never read, so the call always yields 0.8131094f.
    mielt0(0.6629585290834151, 0.9384623f, "", 0.85992485f);
    setContentView(R.layout.androidx_constraintlayout_core_activity_uthwwhpm4);
  }

  public static double hqivv0() {
    return 0.012507894643239315;
  }

  public static float mielt0(double val, float ratio, String result, float delta) {
    return 0.8131094f;
  }
}
