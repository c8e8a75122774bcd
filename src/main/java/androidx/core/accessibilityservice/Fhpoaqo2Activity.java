package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fhpoaqo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the arguments do not affect the layout set next.
        yaeyoliq0("ppeln",-889414608);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_fhpoaqo2);
    }
    /**
     * The result is fixed because length and both times are never read.
     */
    public static long wfbrgjij0(int length,double completionFlag,long startTime,long endTime) {
        return 6441711082530966961L;
    }

    public static float yaeyoliq0(String text,int length) {
        return 0.9441599f;
    }

}
