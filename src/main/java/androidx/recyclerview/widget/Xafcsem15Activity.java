/*
 * Shows a single screen by inflating its layout in onCreate. Before that it calls bwld0, a static
 * method with an empty body, so nothing else runs and no state changes before the layout is set.
 */
package androidx.recyclerview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xafcsem15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bwld0(7298373497116480638L, 0.78432184F);

        setContentView(R.layout.androidx_recyclerview_widget_activity_xafcsem15);
    }

    public static void bwld0(long seq, float factor) {}
    public static float syvmqco0(int index, boolean active) {return 0.3525077F;}
    public static int tivaguud0(int seed, float factor) {return -240808760;}
    public static boolean vapvaqjjhv0() {return false;}
    public static String piewlqdeei0() {return "";}
}
