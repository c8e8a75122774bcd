package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wawjadi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dkcwh0(236588387, 1897931503);
        setContentView(R.layout.androidx_core_database_activity_wawjadi8);
    }

    public static float dkcwh0(int dscT, int secondValue) {
        float bweight = 0.28232574F;
    return bweight;
    }

    public static double dtwbbjmmsf0(boolean implantationStudio) {
        double perceptronVista = 0.6544443968169505;
    return perceptronVista;
    }

    public static double efuifjhwqr0(String baliigo43) {
        double میشه = 0.9420632626921789;
    return میشه;
    }

    public static boolean iem0() {
        boolean セット内 = false;
    return セット内;
    }

    public static void ipmwl0() {
    }

}
