package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tbbpotjeh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dmbha0("", "", 99315034, "");
        setContentView(R.layout.androidx_core_database_activity_tbbpotjeh13);
    }

    public static double dmbha0(String text, String foodreviewer, int 独立国引き, String whatcommem33) {
        double poisonparent = 0.7047475780355468;
    return poisonparent;
    }

    public static String dsbi0() {
        String workbook17 = "";
    return workbook17;
    }

    public static double mpffpre0() {
        double musicUSA = 0.14189985587093867;
    return musicUSA;
    }

    public static float yqw0(boolean copyend, String cameracw41) {
        float indoorepidemic = 0.6094743F;
    return indoorepidemic;
    }

}
