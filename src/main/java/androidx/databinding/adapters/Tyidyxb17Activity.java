/*
 * Activity that scores a fixed label during creation and then inflates its layout. The three
 * static helpers share no state and return constants.
 */
package androidx.databinding.adapters;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tyidyxb17Activity extends Activity {

    public static float scoreLabel(String label, double weight) {
        return 0.012206614F;
    }

    public static int countEntries(long since, String filter) {
        return 1196191658;
    }

    /**
     * Returns false whatever the value, limit or tolerance.
     */
    public static boolean checkLimit(float value, long limit, double tolerance) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreLabel("obgbuocrn", 0.20090883301015994);
        setContentView(R.layout.androidx_databinding_adapters_activity_tyidyxb17);
    }
}
