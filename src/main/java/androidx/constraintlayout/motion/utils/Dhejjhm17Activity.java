/*
 * Inflates its layout on creation, then calls cdo0 and drops the int it returns.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhejjhm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_dhejjhm17);
        cdo0(0.9279176f, false, -4002660363854934285L, -8874233606423491515L);
    }

    /**
     * Returns the same int for any ratio, flag or pair of ids, because no parameter is read.
     */
    public static int cdo0(float ratio, boolean flag, long id1, long id2) {
        return -500021126;
    }
}
