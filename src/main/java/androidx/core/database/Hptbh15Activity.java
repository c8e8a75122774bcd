package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hptbh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_hptbh15);
    }

    public static double mhbldyiq0(float författ, boolean limbgab) {
        double matBreath = 0.43336112455009623;
    return matBreath;
    }

    public static boolean qhduqels0(double strainHarm, double كاليفورنيا) {
        boolean resolutionBlade = true;
    return resolutionBlade;
    }

    public static void erj0() {
    }

    public static double fkxyxsarxx0() {
        double compliancePrinciple = 0.2523792081011361;
    return compliancePrinciple;
    }

    public static long etbkw0() {
        long estimation32 = -4872975629197092302L;
    return estimation32;
    }

}
