/*
 * Shows its layout on creation after calling calculateWeight, whose result is dropped;
 * calculateWeight ignores all four arguments and always returns the same float.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Bibmgvlj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_bibmgvlj14);
        calculateWeight(1206907031, false, "myqycoyujn", "psic");
    }

    public static float calculateWeight(int count, boolean flag, String name, String label) {
        return 0.7403053F;
    }

}
