package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hgkuxnhe17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the values passed never reach the layout.
        vfwnp0(1088824845,-39065256,0.26103416649749644);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_hgkuxnhe17);
    }
    public static float khkrgspn0(long id,boolean state,double threshold) {
        return 0.68682617F;
    }

    public static double mcxxp0(boolean enabled,int state,boolean locked,int id) {
        return 0.8434839528941666;
    }

    /**
     * Returns one fixed int, since id, maxCount and the third argument are not read.
     */
    public static int vfwnp0(int id,int maxCount,double unused) {
        return -1814484462;
    }

}
