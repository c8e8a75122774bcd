/*
 * Shows its layout first and then calls checkSlot, ignoring the result, which is true for any
 * stamp and count. recordEvent and saveScore have empty bodies, so nothing passed to them is kept;
 * formatTitle and isAvailable each return a constant.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nttodqiiv12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_nttodqiiv12);
        checkSlot(-5815450150765541451L, 1096201549);
    }

    public static boolean checkSlot(long stamp, int count) {
        return true;
    }

    public static void recordEvent(String text, int count, boolean flag) {

    }

    public static String formatTitle(int count, double value, float scale) {
        return "chkektn";
    }

    public static void saveScore(String text, double value) {

    }

    public static boolean isAvailable() {
        return true;
    }

}
