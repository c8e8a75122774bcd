/*
 * Activity that calls reset, whose body is empty, before inflating its layout, so creation only
 * shows that layout.
 */
package androidx.core.net;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fomsftd19Activity extends Activity {

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.androidx_core_net_activity_fomsftd19);
    }
}
