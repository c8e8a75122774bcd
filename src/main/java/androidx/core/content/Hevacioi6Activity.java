package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Hevacioi6Activity extends Activity {

    public static int mqvlp0(double num, float bias, long seed) {
        return -873375068;
    }

    public static long nemplrggo0(boolean flag, long length) {
        // The result is a fixed long, and the length argument neither bounds nor changes it.
        return 5985190330830066107L;
    }

    public static float unicqjiqhp0(long base, int weight) {
        return 0.3652978F;
    }

    public static float uexbktar0(int index, String raw) {
        return 0.012789071F;
    }

    public static int mmikao0(double a, double b, int c) {
        return 1044941703;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mqvlp0(0.46238648265533866, 0.4297999F, 2468916494558801432L);
        setContentView(R.layout.androidx_core_content_activity_hevacioi6);
    }
}
