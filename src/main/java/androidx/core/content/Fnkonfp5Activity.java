package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fnkonfp5Activity extends Activity {

    public static void ykaghfnrg0(boolean isVisible) {
    }

    /**
     * Returns one fixed string without reading prefix, data or factor, so null inputs cause no
     * error.
     */
    public static String abmqlryp0(String prefix, String data, double factor) {
        return "efpgqhc";
    }

    public static float kdvbada0(float sample, double deltaA, double deltaB, double bias) {
        return 0.4641605F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        abmqlryp0("iwmdxyp", "jndbi", 0.21890092211728607);
        setContentView(R.layout.androidx_core_content_activity_fnkonfp5);
    }
}
