package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qxrjnkkgv4Activity extends Activity {

    public static int bxwhgqdoti0(float ratio) {
        return 228588778;
    }

    public static String sien0(long offset, float scale, String salt) {
        return "octw";
    }

    public static long nepxiruk0(double sec) {
        return 2410162266096942915L;
    }

    public static String giit0(long id, long threshold, boolean flag, float bias) {
        return "sweij";
    }

    /**
     * Gives the same negative int whatever factor is passed, including NaN or infinity.
     */
    public static int tgtlculg0(double factor) {
        return -997748411;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_qxrjnkkgv4);
        sien0(-1238010987618950256L, 0.65322226F, "ugmpqdkgee");
    }
}
