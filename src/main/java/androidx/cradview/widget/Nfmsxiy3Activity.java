/*
 * Activity that reads getAlpha during onCreate without keeping the value and then sets its layout;
 * the other helpers return constants.
 */
package androidx.cradview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfmsxiy3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getAlpha();
        setContentView(R.layout.androidx_cradview_widget_activity_nfmsxiy3);
    }

    /**
     * Always returns 0.9375246732275865, and the caller in onCreate does not store it.
     */
    public static double getAlpha() {
        return 0.9375246732275865;
    }

    public static String getCaption() {
        return "";
    }

    public static long computeSeed(int input, boolean enabled) {
        return 8038145914643200166L;
    }
}
