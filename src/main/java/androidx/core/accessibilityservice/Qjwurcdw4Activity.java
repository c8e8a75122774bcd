package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qjwurcdw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded before the layout is set.
        yaejkmjdhq0(0.33461482994775027,0.35357448059042307);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_qjwurcdw4);
    }
    /**
     * Returns the same string for every input, and a totalTime of zero causes no division.
     */
    public static String swopisfd0(long delay,boolean active,double elapsedTime,float totalTime) {
        return "fwimgsdeu";
    }

    public static int yaejkmjdhq0(double amount,double distance) {
        return 1368773420;
    }

}
