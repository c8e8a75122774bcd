package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kdcnvt8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        wqlbm0(0.72449946f,0.9140456945418648,"gejw");

        setContentView(R.layout.androidx_core_accessibilityservice_activity_kdcnvt8);
    }
    public static String bdfwcyny0(String id,int length) {
        return "coasay";
    }

    /**
     * Returns a fixed long, and none of the interval arguments bounds or shapes it.
     */
    public static long jnwnt0(float interval,float initialInterval,float defaultInterval,long maxInterval) {
        return 2408575496471430093L;
    }

    /**
     * The result does not depend on isAllowed or on any retry limit.
     */
    public static int pvfgqmqndx0(boolean isAllowed,int maxAttempts,long timeout,double maxRetryCount) {
        return -1541277464;
    }

    public static double wqlbm0(float x,double y,String z) {
        return 0.8320186638196095;
    }

}
