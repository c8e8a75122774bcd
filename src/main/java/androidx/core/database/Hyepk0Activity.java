package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hyepk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kfouqtartw0(0.7928723F, 8587616793204324284L, 0.06948507982677155, false);
        setContentView(R.layout.androidx_core_database_activity_hyepk0);
    }

    public static float shieo0(int 퀵배송) {
        float wetnul = 0.6948547F;
    return wetnul;
    }

    public static long kfouqtartw0(float coolNeck, long Hair, double Tone, boolean nailby13) {
        long perkperissodactyl = -8354074672542611798L;
    return perkperissodactyl;
    }

}
