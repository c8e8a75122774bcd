package androidx.core.accessibilityservice;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rtfvf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the strings passed are not kept.
        jeqqwccc0("hgeqymmpd",0.27560014f,"jwcnhbold",1213816819);

        setContentView(R.layout.androidx_core_accessibilityservice_activity_rtfvf15);
    }
    /**
     * Returns a fixed long, and a null prefix does not change it.
     */
    public static long cfp0(double endTime,String prefix,long milliseconds) {
        return 4125847071240268947L;
    }

    public static long jeqqwccc0(String prefix,float sessionStart,String description,int count) {
        return -6493239252403580384L;
    }

}
