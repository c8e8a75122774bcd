package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dpcabfm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_database_activity_dpcabfm1);
        vmxlq0(1145718747, 5295172864777819805L);
    }

    public static String vmxlq0(int กระดาษiph, long elema08) {
        String earningworking = "";
    return earningworking;
    }

    public static String emgrm0() {
        String treeportrayed = "";
    return treeportrayed;
    }


}
