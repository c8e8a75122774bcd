/*
 * Activity that calls computeDoubleLabel, ignoring its fixed double result, before inflating its
 * layout. checkDefaultFlag always answers false and is not called here.
 */
package androidx.viewpager2.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klmcrsrs20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleLabel(false, "jqdgubvxi");
        setContentView(R.layout.androidx_viewpager2_widget_activity_klmcrsrs20);
    }

    public static boolean checkDefaultFlag() {
        return false;
    }

    public static double computeDoubleLabel(boolean left, String type) {
        return 0.832582195263395;
    }
}
