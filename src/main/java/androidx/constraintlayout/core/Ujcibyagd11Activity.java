/*
 * Activity that calls an empty static method with two boolean flags before setting its content
 * view; its other static methods ignore their arguments and return fixed booleans.
 */
package androidx.constraintlayout.core;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ujcibyagd11Activity extends Activity {
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both flags have no effect because the method body is empty.
    bxj0(true, false);
    setContentView(R.layout.androidx_constraintlayout_core_activity_ujcibyagd11);
  }

  public static void bxj0(boolean global, boolean verbose) {
  }

  public static void uslkvs0(double d, String v) {
  }

  public static boolean vcvfixvw0(int w, float f, float g, int h) {
    return true;
  }

  public static boolean vfkd0() {
    return false;
  }
}
