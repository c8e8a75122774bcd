/*
 * Activity that calls a static helper, drops its long result and then inflates its layout. Both
 * static methods return constants.
 */
package androidx.core.hardware.display;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Adnwoy19Activity extends Activity {

    /**
     * The three channel values and the display id are ignored.
     */
    public static long computeHdrHeadroom(double red, double green, double blue, int displayId) {
        return -788375012221088024L;
    }

    public static long queryDisplayId() {
        return -8729294752916021480L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // This call changes no state.
        computeHdrHeadroom(0.2002616272839367D, 0.5139724260774873D, 0.6685864513824444D, 671506921);

        setContentView(R.layout.androidx_core_hardware_display_activity_adnwoy19);
    }
}
