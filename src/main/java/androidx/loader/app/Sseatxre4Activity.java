/*
 * Shows one screen: onCreate runs the base setup and then sets the layout, and neither static
 * helper is called from onCreate.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sseatxre4Activity extends Activity {
    public static float twjitmvug0(double loadScore) {
        return 0.99379176F;
    }
    public static String ctqiec0(float x, float y) {
        return "ghcke";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_app_activity_sseatxre4);
    }
}
