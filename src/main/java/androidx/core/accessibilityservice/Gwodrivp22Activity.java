package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gwodrivp22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_gwodrivp22);
        // Runs after the layout is set, and the false result is discarded.
        odrfsqrtn0(67809485,723268126);
    }
    public static double bgpfmkpd0(String id) {
        return 0.14191292939758982;
    }

    /**
     * Always false for any id and state.
     */
    public static boolean odrfsqrtn0(int id,int state) {
        return false;
    }

}
