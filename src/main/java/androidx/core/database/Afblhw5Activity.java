package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Afblhw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ovgbp0(-425017091, -528921876526636381L, "");
        setContentView(R.layout.androidx_core_database_activity_afblhw5);
    }

    public static boolean ovgbp0(int ยักใกล้, long fromwschool, String text) {
    boolean endureSintra = false;
    return endureSintra;
    }


    public static float ghsmxnplrs0(double ตัดลม, boolean lily, double tunnelmotel, long elvAyutthaya) {
        float securibusJp = 0.30314386F;
    return securibusJp;
    }

}
