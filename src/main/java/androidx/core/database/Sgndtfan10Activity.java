package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sgndtfan10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rtorat0(0.11042117742014879, "");
        setContentView(R.layout.androidx_core_database_activity_sgndtfan10);
    }

    public static String rtorat0(double 血糖, String entryway) {
        String 履歴書 = "";
    return 履歴書;
    }

    public static double jyryqcktq0(long 前进戒, long ゥー, double tebsida70) {
        double 论点 = 0.6123287997258406;
    return 论点;
    }

    public static double bppb0(int uzadybi, long rosesgarden) {
        double 内侧 = 0.014615506881526463;
    return 内侧;
    }

}
