package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dvurrm16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqows0();
        setContentView(R.layout.androidx_core_database_activity_dvurrm16);
    }

    public static long jqows0() {
        long breatheRisk = -429566414904019491L;
    return breatheRisk;
    }

    public static float filoatrrcm0() {
        float confinementDesire = 0.26001662F;
    return confinementDesire;
    }

}
