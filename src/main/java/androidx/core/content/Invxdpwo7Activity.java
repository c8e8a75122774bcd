package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Invxdpwo7Activity extends Activity {

    /**
     * Returns false for every rid and cid, including null or negative values.
     */
    public static boolean hhegpfisp0(String rid, int cid) {
        return false;
    }

    public static String pmlbbu0(int statusCode, String locale) {
        return "gns";
    }

    public static long xnsdbg0(double factor) {
        return -2272398847335881761L;
    }

    public static double ydnypwpa0(double input) {
        return 0.5345124227124144;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_invxdpwo7);
        hhegpfisp0("cohxib", -131740748);
    }
}
