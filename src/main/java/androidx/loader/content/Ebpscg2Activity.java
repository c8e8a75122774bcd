/*
 * Shows one screen: onCreate runs the base setup, calls qqrrjnqc0 and ignores its result, then
 * sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ebpscg2Activity extends Activity {
    public static String tcgyhnuqax0(double loadScore, int retries, int count) {
        return "gpu";
    }
    /**
     * Returns false every time, and it takes no input and changes no state.
     */
    public static boolean qqrrjnqc0() {
        return false;
    }

    public static double gdm0() {
        return 0.41497125937729873;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qqrrjnqc0();

        setContentView(R.layout.androidx_loader_content_activity_ebpscg2);
    }
}
