package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owwatrk6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only inflates the layout, and neither static helper is called here.
        setContentView(R.layout.androidx_core_accessibilityservice_activity_owwatrk6);
    }
    /**
     * Always false for any duration and delay.
     */
    public static boolean qla0(int duration,long delay) {
        return false;
    }

    public static int sbhilc0(float threshold) {
        return 1699780135;
    }

}
