/*
 * Calls ulypxb0 before showing its layout and discards the result. The four static helpers return
 * constants of their declared types and read none of their arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hlcmat25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ulypxb0(false, 0.24965006f, 0.61046060070801, 0.7079169f);
        this.setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_hlcmat25);
    }

    /**
     * length and start are not used as bounds, so no value of them can throw.
     */
    public static String drenjwuta0(String left, int number, long length, long start) {
        return "shrjyes";
    }

    /**
     * A null label is accepted, since label is never dereferenced.
     */
    public static float kqfcw0(float x, String label, float y) {
        return 0.029898465f;
    }

    public static boolean sxpewpioi0(int index) {
        return false;
    }

    public static double ulypxb0(boolean flag, float scale, double value, float extra) {
        return 0.5008047420710295;
    }
}
