/*
 * Calls blendRatio with three fixed doubles before showing its layout; blendRatio does not read
 * its inputs but returns one constant, discarded here, and pickStamp returns the same long for
 * either flag.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Pykgai15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.37860508230018974, 0.2820075269851795, 0.12914601410536575);
        setContentView(R.layout.androidx_core_text_activity_pykgai15);
    }

    public static double blendRatio(double first, double second, double third) {
        return 0.6268811883056327;
    }

    public static long pickStamp(boolean flag) {
        return 662493571796223197L;
    }

}
