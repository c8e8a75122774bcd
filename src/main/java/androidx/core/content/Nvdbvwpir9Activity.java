package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nvdbvwpir9Activity extends Activity {

    public static long btohssj0(String tag, long input, double weight) {
        return -5936118823616925148L;
    }

    public static float cjvcwrjhkn0(long xBase, long zValue, double density, int iter) {
        return 0.44788897F;
    }

    public static void cxavqyn0(boolean visible, float width, float height, long delay) {
    }

    /**
     * Returns the same negative int for any value, bound and seed, and bound does not limit the
     * result.
     */
    public static int eqv0(float value, int bound, long seed) {
        return -569591881;
    }

    public static boolean otqya0() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        otqya0();
        setContentView(R.layout.androidx_core_content_activity_nvdbvwpir9);
    }
}
