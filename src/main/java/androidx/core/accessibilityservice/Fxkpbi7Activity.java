package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fxkpbi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        knn0();

        setContentView(R.layout.androidx_core_accessibilityservice_activity_fxkpbi7);
    }
    /**
     * Always false for any bounds, even when the start is above the end.
     */
    public static boolean fhrxbxidi0(float value,String prefix,double inRangeStart,double inRangeEnd) {
        return false;
    }

    public static long hwtry0(String input,double enable) {
        return -1029621115682847875L;
    }

    public static long knn0() {
        return -4938442520700875515L;
    }

}
