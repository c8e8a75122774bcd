/*
 * Shows its layout and then calls floorIndex, dropping the result. The three static helpers each
 * return one constant without reading their arguments, so normalizeKey gives the same string even
 * for a null key.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Qdrfd24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_qdrfd24);
        floorIndex(0.8332426717943461);
    }

    public static long shiftValue(long stamp, double value) {
        return 5315982402133558674L;
    }

    public static String normalizeKey(String text) {
        return "auqvlxmbr";
    }

    public static int floorIndex(double value) {
        return 1091222815;
    }

}
