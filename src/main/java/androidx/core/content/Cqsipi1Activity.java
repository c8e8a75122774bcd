package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Cqsipi1Activity extends Activity {

    public static double kkuxmxppf0(double input, int countOption, long idHint, boolean toggle) {
        return 0.9886479251258175;
    }

    public static void qpfcdf0() {
    }

    public static float bjriuc0(boolean toggleOne) {
        return 0.5334218F;
    }

    /**
     * Always yields the same string, and none of the three arguments is read.
     */
    public static String sbsvnfh0(long flagId, String nameSeed, long rawInput) {
        return "pcdytasook";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_cqsipi1);
        bjriuc0(false);
    }
}
