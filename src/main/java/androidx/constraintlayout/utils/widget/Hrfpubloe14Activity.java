/*
 * Shows one layout when created, with no other setup; of its two static helpers, foof0 does
 * nothing and ptoy0 returns a fixed long whatever float it is given.
 */
package androidx.constraintlayout.utils.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hrfpubloe14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_constraintlayout_utils_widget_activity_hrfpubloe14);
    }

    public static void foof0(boolean flag, long value) {
    }

    public static long ptoy0(float value) {
        return 639344424422170463L;
    }

}
