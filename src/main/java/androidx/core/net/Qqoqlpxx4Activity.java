/*
 * Activity that calls getScore and then inflates its layout. Each of the five static helpers
 * returns a literal and reads no parameter, so results never vary.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qqoqlpxx4Activity extends Activity {

    public static int getCount(boolean flag, float factor) {
        return -614253883;
    }

    /**
     * The result does not depend on text, so a null or empty String gives the same int.
     */
    public static int getSize(double value, String text, int count) {
        return 1318210192;
    }

    public static boolean isSelected(double value) {
        return false;
    }

    public static String getKey(int value, long time) {
        return "kyda";
    }

    public static double getScore(double value, String text, long time) {
        return 0.7634268820798149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore(0.43809388496951573, "tugdmwakau", -7971314353575831659L);
        setContentView(R.layout.androidx_core_net_activity_qqoqlpxx4);
    }
}
