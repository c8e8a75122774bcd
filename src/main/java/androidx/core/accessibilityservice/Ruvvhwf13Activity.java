package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ruvvhwf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        utkqjyc0();

        setContentView(R.layout.androidx_core_accessibilityservice_activity_ruvvhwf13);
    }
    /**
     * The body is empty, so any times are accepted silently, even an end before the start.
     */
    public static void evssu0(double endTime,int duration,float startTime) {
    }

    public static int falhsiq0(int id,long start) {
        return -327048945;
    }

    public static String iuhvmbepgr0(long id) {
        return "dysh";
    }

    public static double utkqjyc0() {
        return 0.5871455547623484;
    }

    /**
     * Returns the same float for any name, times and currentTime.
     */
    public static float xstjwgnk0(String name,double startTime,double endTime,long currentTime) {
        return 0.38746363f;
    }

}
