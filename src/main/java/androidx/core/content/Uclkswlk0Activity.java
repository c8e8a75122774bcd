package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Uclkswlk0Activity extends Activity {

    public static double amqaff0(String raw) {
        return 0.43416693047665134;
    }

    public static String agcoc0(int idx, long raw) {
        return "lphqray";
    }

    /**
     * Always false; level and countCode are never compared.
     */
    public static boolean mpkflbw0(int level, long countCode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_uclkswlk0);
        // Called after setContentView; its result is discarded.
        mpkflbw0(1931405909, 3554573204372080740L);
    }
}
