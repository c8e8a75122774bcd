/*
 * Activity that inflates its layout and then calls getRate, which takes no input and returns a
 * fixed double, so creation shows only that layout.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Idvlomfq20Activity extends Activity {

    public static double getRate() {
        return 0.6729155050293021;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_net_activity_idvlomfq20);

        getRate();
    }
}
