package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aymsiay2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fskndiir0(-124269257);
        setContentView(R.layout.androidx_core_database_activity_aymsiay2);
    }


    public static void fskndiir0(int bumtwellib) {
    }

    public static double ahwe0(String weimarLocomotive, boolean narcosisDeterioration, long pregnantTattoo, long leisureEld) {
        double redondeado = 0.5361395588673871;
    return redondeado;
    }

    public static void umsqqao0() {
    }

    public static int illg0() {
        int conservationistPolicy = -702737298;
    return conservationistPolicy;
    }

}
