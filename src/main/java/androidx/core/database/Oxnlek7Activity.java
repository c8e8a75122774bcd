package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Oxnlek7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        qgtyelthf0();
        setContentView(R.layout.androidx_core_database_activity_oxnlek7);
    }

    public static String rqcqbsqvo0(double palazzoalves, double protecthono, String judgeab79) {
        String pasta = "";
    return pasta;
    }

    public static long qgtyelthf0() {
        long semesterdiscovered = 6661841198109427633L;
    return semesterdiscovered;
    }

}
