package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kkftnr21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        jjkiqvuk0();

        setContentView(R.layout.androidx_core_accessibilityservice_activity_kkftnr21);
    }
    /**
     * Returns the same string for every applicationId, whether logged in or not.
     */
    public static String ion0(long applicationId,boolean isLoggedIn) {
        return "vwdlwwuc";
    }

    public static double jjkiqvuk0() {
        return 0.1010813523950711;
    }

    public static long ryngsflnrj0() {
        return 6897086444727202619L;
    }

    /**
     * Always false, whatever the state, account or permission values.
     */
    public static boolean vpueofkoh0(boolean state,long accountId,float userId,long permission) {
        return false;
    }

    public static long wkkda0(String id) {
        return -8181911650900968693L;
    }

}
