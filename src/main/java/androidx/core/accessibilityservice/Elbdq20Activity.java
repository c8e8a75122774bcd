package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Elbdq20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned value is discarded, and the call runs before the layout is inflated.
        djjqpql0();

        setContentView(R.layout.androidx_core_accessibilityservice_activity_elbdq20);
    }
    public static long akbkha0(int first,int second,long timeout) {
        return 8664950947195360915L;
    }

    public static int djjqpql0() {
        return -2123803287;
    }

    public static double ebhed0() {
        return 0.14988411691555348;
    }

    /**
     * Returns one fixed value for any text, including null, and for either flag.
     */
    public static int gsyp0(String text,boolean enabled) {
        return -1663673091;
    }

    public static String pqfmkaj0(boolean enabled,String text,double defaultValue,int defaultInput) {
        return "tgociky";
    }

}
