/*
 * Calls defaultSpeed, discarding the float it returns, and then shows its layout; elapsedFactor
 * likewise returns a fixed float for any stamp.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nusac19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultSpeed();
        setContentView(R.layout.androidx_core_text_activity_nusac19);
    }

    public static float defaultSpeed() {
        return 0.7025267F;
    }

    public static float elapsedFactor(long stamp) {
        return 0.40725827F;
    }


}
