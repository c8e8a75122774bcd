/*
 * Screen that, when created, runs the base Activity setup, passes two fixed numbers to a static
 * method with an empty body, then inflates its layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qlnrhm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate must run here, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        applyScale(0.15645533015689117, 0.21416509F);
        setContentView(R.layout.androidx_core_os_activity_qlnrhm6);
    }

    public static void applyScale(double weight, float scale) {}
}
