/*
 * Activity that calls getLength and then inflates its layout. getLength and getSeed return fixed
 * longs, the first negative, independent of any input.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Slmkdwj15Activity extends Activity {

    public static long getLength(float first, float second) {
        return -1172771398524246541L;
    }

    public static long getSeed() {
        return 2298350168986621620L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLength(0.5471946F, 0.16027445F);
        setContentView(R.layout.androidx_core_net_activity_slmkdwj15);
    }
}
