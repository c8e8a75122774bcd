package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mxwjjhxls1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_mxwjjhxls1);
        // Runs after the layout is set, but the body is empty, so the order has no effect.
        xsyrj0(0.9855280443485017,0.6510902775601085,-8369617201949032223L,970354831134543383L);
    }
    /**
     * Always false, and fallback is never returned.
     */
    public static boolean iogp0(int input,String supportText,String unsupportedSupport,int fallback) {
        return false;
    }

    public static void xsyrj0(double x,double y,long x2,long y2) {
    }

}
