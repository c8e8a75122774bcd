package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Gfemqlnjv11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Does nothing with its arguments, so this call has no effect on setup.
        rda0("btmbcmvrdd",719548080,0.6051308880801187);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_gfemqlnjv11);
    }
    public static String huceoquxg0(String text,double count,String other) {
        return "elmnj";
    }

    public static long qwxldaj0(double value,int count,int totalCount) {
        return -6189624711413416239L;
    }

    public static void rda0(String type,int threshold,double quality) {
    }

    public static String segkk0(double currentState,boolean state,boolean initialState,double initialValue) {
        return "dpwcoajq";
    }

    /**
     * Always false for every level, including zero and negative ones.
     */
    public static boolean ugxotgb0(int level) {
        return false;
    }

}
