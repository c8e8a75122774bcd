/*
 * Activity that calls getChannelId before inflating its layout; the four static helpers each
 * return a constant independent of arguments and keep no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qvonioyc12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getChannelId returns -117853484 for these arguments; a null string would give the same,
        // since it is not read.
        getChannelId(true, 1790233566, "xhsominl");

        setContentView(R.layout.androidx_core_view_accessibility_activity_qvonioyc12);
    }

    public static long getTokenId(String str, float f, int i, boolean b) {
        return  8115372143420018109L;
    }

    public static double computeEfficiency(int i, boolean b, int i1) {
        return  0.09643588440368378;
    }

    /**
     * getHashValue is not computed from its inputs: every combination of booleans and double
     * yields -3742580549079055042L.
     */
    public static long getHashValue(boolean b, boolean b1, double d) {
        return -3742580549079055042L;
    }

    public static int getChannelId(boolean b, int i, String str) {
        return  -117853484;
    }
}
