package androidx.core.database;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ghjwjv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        krme0(288564458828348642L, 836796176, "", 6585906716020383289L);
        setContentView(R.layout.androidx_core_database_activity_ghjwjv6);
    }

    public static long krme0(long onOk, int msiliCt, String enotan66, long 天顶) {
        long upperera11 = 5872002035087207513L;
    return upperera11;
    }

    public static long nkngeh0(String upUp52, float judgement29) {
        long concealvein74 = -1747085497516583442L;
    return concealvein74;
    }

    public static double dqam0() {
        double enjoymen = 0.5878582248875165;
    return enjoymen;
    }

    public static int fectujc0(long relegh18, int 数器) {
        int sceneben9 = 1693426530;
    return sceneben9;
    }

    public static boolean bjiuedx0(long 杂粮, boolean offs59) {
        boolean 集成 = true;
    return 集成;
    }
}
