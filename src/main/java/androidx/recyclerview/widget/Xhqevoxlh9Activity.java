/*
 * Shows one screen by inflating its layout in onCreate. Beforehand it calls wvxeqvvq0, which
 * ignores its seed and tag and returns a fixed int that onCreate discards, so the call leaves no
 * state behind.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xhqevoxlh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wvxeqvvq0(-488658339, "");

        setContentView(R.layout.androidx_recyclerview_widget_activity_xhqevoxlh9);
    }

    public static int wvxeqvvq0(int seed, String tag) {return -1875711492;}
    public static long kxhapbfnhl0(String text, long value) {return -80922492442267515L;}
    public static long fjyi0(float flag) {return -2455155116203422450L;}
    public static float exrodg0(long value, int slot, float bonus) {return 0.023187041F;}
    public static int lnucoitt0(String text, double seed, float scale, double limit) {return -2108396138;}
}
