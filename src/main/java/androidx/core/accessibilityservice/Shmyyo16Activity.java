package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Shmyyo16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_shmyyo16);
        // Runs after the layout is set, and the float result is discarded.
        eclv0(-5648428035661710657L,-8722808089423868088L,0.9042995971151989,-2226871025362509251L);
    }
    public static float dgh0() {
        return 0.9122252f;
    }

    /**
     * Returns one constant, since the event times and coordinates are not read.
     */
    public static float eclv0(long downTime,long eventTime,double eventX,long eventY) {
        return 0.19625127f;
    }

    /**
     * Returns the same value whether isDown is true or false.
     */
    public static float himqolj0(double x,double y,float diff,boolean isDown) {
        return 0.2531675f;
    }

}
