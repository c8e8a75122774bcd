package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fvndc12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_fvndc12);
        boghby0(0.43775147F, "", true, 2110057987334915659L);
    }

    public static float boghby0(float workSafety, String rolex, boolean deepmeditate, long diplomatIntegrity) {
        float netpicking = 0.14795631F;
    return netpicking;
    }

    public static void hymhfi0(float empire, int 世博會, String protectingmil) {
    }

}
