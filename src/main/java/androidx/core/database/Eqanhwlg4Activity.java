package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Eqanhwlg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tifqkfxhoy0(true, 0.23049566285303447, 1114171673);
        setContentView(R.layout.androidx_core_database_activity_eqanhwlg4);
    }

    public static float tifqkfxhoy0(boolean ข้าวโพดต้ม, double xialifenLwc, int 扫描) {
        float teensApproach = 0.53172904F;
    return teensApproach;
    }

    public static String lkkiag0(double locationresources, long libraries, boolean ruizeFencing, float 燃纳) {
        String selldisposer = "rlve";
    return selldisposer;
    }

    public static boolean yvkroct0(int 地块重叠) {
        boolean seniorGist = false;
    return seniorGist;
    }

}
