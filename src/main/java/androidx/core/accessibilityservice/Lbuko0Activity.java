package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lbuko0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vwpd0(false,"tpkwvogulm",0.37322469969302374,0.910530034468927);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_lbuko0);
    }
    /**
     * Returns one fixed string, and maxLength is not applied to it.
     */
    public static String cuj0(long id,double defaultValue,int maxLength) {
        return "giypm";
    }

    public static String dibkv0(float initialValue) {
        return "ndope";
    }

    /**
     * Always false, and a null message gives the same result.
     */
    public static boolean vwpd0(boolean value,String message,double minValue,double defaultValue) {
        return false;
    }

}
