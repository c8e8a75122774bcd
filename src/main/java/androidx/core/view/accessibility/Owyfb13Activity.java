/*
 * Activity that calls getSubtitleText before inflating its layout; each of the four static helpers
 * returns a fixed int or string independent of its arguments.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Owyfb13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any double, including NaN, yields the same string here.
        getSubtitleText(0.2377709355332428);
        setContentView(R.layout.androidx_core_view_accessibility_activity_owyfb13);
    }

    public static int getMinCount() {
        return -1982931194;
    }

    public static int getBatchSize(double d) {
        return 568818612;
    }

    public static String getSubtitleText(double d) {
        return "enm";
    }

    /**
     * getCaptionText does not read its String, so a null argument returns the same result.
     */
    public static String getCaptionText(int i, String str) {
        return "cup";
    }
}
