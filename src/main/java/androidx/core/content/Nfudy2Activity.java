package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nfudy2Activity extends Activity {

    /**
     * Always true.
     */
    public static boolean rdf0() {
        return true;
    }

    public static String bxfoxeanrk0() {
        return "ssp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; this runs before the layout without affecting it.
        rdf0();
        setContentView(R.layout.androidx_core_content_activity_nfudy2);
    }
}
