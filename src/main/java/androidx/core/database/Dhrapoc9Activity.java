package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dhrapoc9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_dhrapoc9);
        gonccm0(true);
    }

    public static float jrjsndqhao0(String kayYust, int flavorBeauty, long 텍스쳐) {
        float bookFare = 0.2346521F;
    return bookFare;
    }

    public static float gonccm0(boolean bamPe3) {
        float codePump = 0.710636F;
    return codePump;
    }

    public static String oxtr0(long วิทสภาพ, long diploma, int hunters) {
        String womanPC = "";
    return womanPC;
    }

    public static float rpmgtqpwfy0(long secretLoss, boolean 닭갈비, double elderFa) {
        float 焗薯条 = 0.23559624F;
    return 焗薯条;
    }

}
