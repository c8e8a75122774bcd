/*
 * Shows one screen: onCreate runs the base setup, calls txjge0 with fixed arguments and discards
 * the false it returns, then sets the activity layout.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dxmnit2Activity extends Activity {
    public static boolean txjge0(long payloadId, int retries) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        txjge0(-6560424225813629071L, -1315696669);

        setContentView(R.layout.androidx_loader_app_activity_dxmnit2);
    }
}
