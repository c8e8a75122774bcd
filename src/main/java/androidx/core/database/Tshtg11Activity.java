package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tshtg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ymfpluokx0();
        setContentView(R.layout.androidx_core_database_activity_tshtg11);
    }

    public static double ymfpluokx0() {
        double schoolcodepoint = 0.45616718673517365;
    return schoolcodepoint;
    }

}
