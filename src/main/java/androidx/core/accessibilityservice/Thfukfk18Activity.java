package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Thfukfk18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the text passed is not parsed as a number.
        sfjhphyr0("jcohoiavdb");

        setContentView(R.layout.androidx_core_accessibilityservice_activity_thfukfk18);
    }
    /**
     * Returns one float for any input, null included.
     */
    public static float sfjhphyr0(String ratio) {
        return 0.4200415f;
    }

    public static String yddwrhwlsg0() {
        return "cscveq";
    }

}
