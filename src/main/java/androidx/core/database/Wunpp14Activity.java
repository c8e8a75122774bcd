package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wunpp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wterr0();
        setContentView(R.layout.androidx_core_database_activity_wunpp14);
    }

    public static boolean wterr0() {
        boolean continentalPH = true;
    return continentalPH;
    }

    public static long qsqln0(double ratatouille, long systemElectronics) {
        long iPosnow = -7895242870721084823L;
    return iPosnow;
    }

}
