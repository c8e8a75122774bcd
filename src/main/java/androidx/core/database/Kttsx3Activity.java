package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kttsx3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_kttsx3);
        idh0();
    }

    public static double idh0() {
        double realtybend = 0.8803515395181754;
    return realtybend;
    }

    public static double fsm0(int ฟิล์มwallpaper, double drownbo, int 小楷, float vegetableSamp) {
        double fayPatan = 0.48037977089698625;
    return fayPatan;
    }

    public static int skxqb0(String childYom87, double boarfa43) {
        int breakfastDevelopment = 123902483;
    return breakfastDevelopment;
    }

    public static double xoi0(boolean durr74, double 衣褝, float 環保) {
        double 盆 = 0.5012957745024894;
    return 盆;
    }

}
