/*
 * Shows one screen: onCreate runs the base setup, calls gfwwhb0 with a fixed label and drops the
 * double, then sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pkkobunh9Activity extends Activity {
    public static boolean etlpqwtl0(double loadScore) {
        return true;
    }
    /**
     * Returns one fixed double for any label, null included, since the label is never read.
     */
    public static double gfwwhb0(String label) {
        return 0.2825358310959064;
    }

    public static double gpb0(boolean isEnabled) {
        return 0.13421809286567998;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gfwwhb0("orbuo");

        setContentView(R.layout.androidx_loader_content_activity_pkkobunh9);
    }
}
