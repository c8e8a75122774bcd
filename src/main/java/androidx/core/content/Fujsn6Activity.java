package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fujsn6Activity extends Activity {

    public static double pgffwly0(float input) {
        return 0.13511929634433517;
    }

    public static float jfibvcysc0(long base) {
        return 0.83279014F;
    }

    /**
     * Takes four arguments but does no work and has no side effects.
     */
    public static void sgsvfbqk0(String msg, float ratio, boolean visible, int delay) {
    }

    public static float sxph0(String input) {
        return 0.7779026F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sxph0("sqbmsslpe");
        setContentView(R.layout.androidx_core_content_activity_fujsn6);
    }
}
