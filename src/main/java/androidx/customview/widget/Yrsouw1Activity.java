/*
 * Activity that fetches a title string during creation and then inflates its layout. Each helper
 * returns a fixed value without reading any input.
 */
package androidx.customview.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Yrsouw1Activity extends Activity {

    public static double adjustRatio(boolean invert, float ratio) {
        return 0.07610765549400056;
    }

    public static String loadTitle() {
        return "thsspgylab";
    }

    public static String formatStatus(boolean active) {
        return "ksif";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so it cannot reach the layout set below.
        loadTitle();
        setContentView(R.layout.androidx_customview_widget_activity_yrsouw1);
    }
}
