/*
 * Screen that inflates its layout and then calls a static title getter. The four static helpers
 * each return a fixed value or do nothing, whatever their inputs.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tgqcjfw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_tgqcjfw9);
        getTitleText(2139435902, 0.1014657F, 0.018718481F);
    }

    public static String formatEntry(int index, boolean enabled, int start, int end) {
        return "xgepom";
    }

    /**
     * The id, size and alpha do not affect the returned string.
     */
    public static String getTitleText(int id, float size, float alpha) {
        return "wau";
    }

    public static double getMinLength(String text) {
        return 0.6807493464360356;
    }

    public static void applyOffset(double offset) {}
}
