/*
 * Activity that calls configureLayout before inflating its own layout; configureLayout has an
 * empty body and getHintText returns a fixed string whatever double it gets.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ewuenxq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // configureLayout reads none of its arguments, so the views come entirely from the layout
        // set next.
        configureLayout(0.8822035644479007, 4215740908690872875L, 0.46637682751846266, -7754857783357148094L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_ewuenxq8);
    }

    public static void configureLayout(double d, long l, double d1, long l1) {

    }

    public static String getHintText(double d) {
        return "efxlaxeb";
    }
}
