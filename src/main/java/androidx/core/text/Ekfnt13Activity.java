/*
 * Before showing its layout, calls mixSeed, which returns a fixed long without reading the seed,
 * count or scale; that value is discarded, so the screen does not depend on it.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ekfnt13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(162412910392082420L, -493812433, 0.02885854642103769);
        setContentView(R.layout.androidx_core_text_activity_ekfnt13);
    }

    public static long mixSeed(long seed, int count, double scale) {
        return 6486577994598000829L;
    }
}
