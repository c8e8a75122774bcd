/*
 * Shows one screen: onCreate runs the base setup, calls nqpenmpenr0 with a fixed score and drops
 * the double, then sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wvljrio11Activity extends Activity {
    public static double nqpenmpenr0(float normScore) {
        return 0.7445433223330522;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nqpenmpenr0(0.70737493F);

        setContentView(R.layout.androidx_loader_content_activity_wvljrio11);
    }
}
