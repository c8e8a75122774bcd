package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Jfmclpaf14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, so the id passed changes nothing.
        qxodlpa0(true,7591518303931416652L);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_jfmclpaf14);
    }
    public static String ilwunmmc0(boolean enabled) {
        return "iyt";
    }

    public static int kqto0(String id,boolean enabled) {
        return -1541257949;
    }

    /**
     * Returns the same int for every id and uid, so it cannot tell callers apart.
     */
    public static int oubmwqdyb0(int id,long uid) {
        return 850989433;
    }

    public static long qxodlpa0(boolean enabled,long id) {
        return -5841448646767678752L;
    }

}
