/*
 * Screen that inflates its layout, then calls a static getter with a fixed ratio. The getter
 * ignores the ratio and returns one constant.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rmjjo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_rmjjo3);
        getRowLimit(0.9275173917744183);
    }

    public static int getRowLimit(double ratio) {
        return 535821972;
    }
}
