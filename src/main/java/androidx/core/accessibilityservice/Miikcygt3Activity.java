package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Miikcygt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        huuuuqik0(62564821169675561L,0.8634245f);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_miikcygt3);
    }
    public static int fald0() {
        return -1863374270;
    }

    /**
     * Returns the same value for every id and value.
     */
    public static double huuuuqik0(long id,float value) {
        return 0.631263362105588;
    }

    public static boolean iqgrlfv0() {
        // Always true, and it takes no input.
        return true;
    }

}
