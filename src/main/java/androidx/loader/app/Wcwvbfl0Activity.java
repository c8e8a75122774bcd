/*
 * Shows one screen: onCreate runs the base setup, calls fklugooxny0 and discards its result, then
 * sets the content view from the layout id in the imported vch.qqf.image R class.
 */
package androidx.loader.app;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wcwvbfl0Activity extends Activity {
    /**
     * Returns true for any readiness flag, score or label, a null label included.
     */
    public static boolean fklugooxny0(boolean isReady, double loadScore, String label) {
        return true;
    }
    public static boolean iytsvybcu0() {
        return true;
    }

    public static float ofxkc0(boolean isReady, double loadScore, int retries) {
        return 0.0887962F;
    }
    public static String rpclscwen0(double loadScore, int retries, float normScore) {
        return "qlmxttlg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fklugooxny0(false, 0.17053337499344134, "vkxlks");

        setContentView(R.layout.androidx_loader_app_activity_wcwvbfl0);
    }
}
