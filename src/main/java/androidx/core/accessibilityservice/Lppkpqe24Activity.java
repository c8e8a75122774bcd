package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lppkpqe24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fosvfoub0(0.44432122f,0.61953324f,8374840572339369415L,8885414367370879015L);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_lppkpqe24);
    }
    /**
     * The result is fixed because scale, factor and both times go unread, so an endTime before
     * startTime is not an error.
     */
    public static float fosvfoub0(float scale,float factor,long startTime,long endTime) {
        return 0.14345688f;
    }

    public static float hxktmeaie0() {
        return 0.021827579f;
    }

    /**
     * Returns the same int even when totalCount is zero.
     */
    public static int nlegfko0(int count,int totalCount) {
        return -613177328;
    }

}
