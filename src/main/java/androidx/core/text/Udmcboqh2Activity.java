/*
 * Calls defaultIndex, which returns one fixed negative int, and then shows its layout; the
 * returned value is discarded.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Udmcboqh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultIndex();
        setContentView(R.layout.androidx_core_text_activity_udmcboqh2);
    }

    public static int defaultIndex() {
        return -1947801545;
    }


}
