/*
 * Shows one screen: onCreate runs the base setup, calls dgtygqtl0 with a fixed label and score and
 * ignores the result, then sets the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ysgxvpe3Activity extends Activity {
    /**
     * Has an empty body and takes any label and score.
     */
    public static void qvdhmp0(String label, float normScore) {
    }

    /**
     * Returns true for any label and score, a null label included, since neither is read.
     */
    public static boolean dgtygqtl0(String label, float normScore) {
        return true;
    }

    public static float fwahljmlpw0() {
        return 0.862287F;
    }
    public static String ylhlnq0(int retries, int count) {
        return "gidtemt";
    }
    public static String mmcdrbvbi0(int retries, float normScore, double loadScore) {
        return "eooihhme";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dgtygqtl0("qfr", 0.28623813F);

        setContentView(R.layout.androidx_loader_content_activity_ysgxvpe3);
    }
}
