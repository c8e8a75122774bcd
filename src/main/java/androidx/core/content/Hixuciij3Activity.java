package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hixuciij3Activity extends Activity {

    /**
     * Neither string is read and fallback has no effect; the same long always comes back.
     */
    public static long sosktxi0(String input, boolean fallback, String tag) {
        return 5995353019275557198L;
    }

    public static String vah0() {
        return "brcl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is unused.
        sosktxi0("lfge", false, "djmdn");
        setContentView(R.layout.androidx_core_content_activity_hixuciij3);
    }
}
