package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wbvpgiia8Activity extends Activity {

    public static float yqbwrvu0(double gammaFactor, long left, long right) {
        return 0.42311138F;
    }

    public static String ywr0(double base, float decoy, long seed1, long seed2) {
        return "dwiiwrmno";
    }

    /**
     * Returns true for any pair of bounds, so no order between boundA and boundB is checked or
     * needed.
     */
    public static boolean cposmwkxra0(long boundA, long boundB, float scale) {
        return true;
    }

    public static void pecus0(int offset) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cposmwkxra0(2568600646357789894L, 8923908342153378175L, 0.66882306F);
        setContentView(R.layout.androidx_core_content_activity_wbvpgiia8);
    }
}
