package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Vmwaogyu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_vmwaogyu12);
        // Runs after the layout is set, and the method body is empty.
        hiooshpd0(3586697737205702811L,0.4594189f,0.052452646669349234);
    }
    public static void hiooshpd0(long delay,float backgroundAlpha,double baseAlpha) {
    }

    /**
     * Returns the same float whether complete is true or false.
     */
    public static float tvfwmqha0(double proportion,boolean complete) {
        return 0.6175143f;
    }

}
