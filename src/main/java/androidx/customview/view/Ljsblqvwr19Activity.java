/*
 * Shows its layout after computing a code from a fixed false flag and dropping it. Each helper
 * returns a fixed number or does nothing, so no argument affects any result.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ljsblqvwr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        computeCodeP(flag);
        setContentView(R.layout.androidx_customview_view_activity_ljsblqvwr19);
    }

    public static float computeScoreP(String text) {
        return 0.11754036F;
    }

    public static double computeRatioP(String text, long amount) {
        return 0.2844277364874912;
    }

    public static double computeRatioQ(long amount, boolean flag, int count, float factor) {
        return 0.2988356431414464;
    }

    /**
     * Passing true instead of false gives the same negative int.
     */
    public static int computeCodeP(boolean flag) {
        return -206620629;
    }

    /**
     * The empty body means neither text, even null, has any effect.
     */
    public static void resetStateP(String text, String secondText) {
    }
}
