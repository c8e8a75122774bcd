/*
 * Calls weightedMean with fixed inputs before showing its layout; weightedMean neither combines
 * its two floats nor reads the flag, returning one constant double that is discarded here.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Efwsq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedMean(false, 0.43206F, 0.59018385F);
        setContentView(R.layout.androidx_core_text_activity_efwsq20);
    }

    public static double weightedMean(boolean flag, float first, float second) {
        return 0.6869619715085421;
    }

}
