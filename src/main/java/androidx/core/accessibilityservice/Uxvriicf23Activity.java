package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uxvriicf23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_uxvriicf23);
        // Runs after setContentView, and the int result is discarded.
        adwyxbfkn0(true,"fctn",229617818101783935L);
    }
    public static int adwyxbfkn0(boolean enabled,String windowIdentifier,long parentWindowId) {
        return -2136121830;
    }

    /**
     * Returns one fixed long, and none of the arguments, the key string included, is read.
     */
    public static long tdnhv0(float sessionId,int expirationTime,double keyLength,String secretKeyString) {
        return 8859157883326482686L;
    }

}
