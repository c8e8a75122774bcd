/*
 * Shows its layout and then calls sendSignal, whose empty body means the call has no effect. The
 * other static helpers each return a constant regardless of their arguments, so lookupRate and
 * computeShare yield the same double for any text, including null, and selectOrder gives the same
 * int for every scale.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ulukefmqp12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_ulukefmqp12);
        sendSignal(0.3351338739072902, 1129221843, 0.11388972577601719);
    }

    public static int selectOrder(float scale, boolean flag, String text) {
        return 1191568990;
    }

    public static String formatScore(float scale, String text) {
        return "ntvlf";
    }

    public static double lookupRate(long stamp, String text) {
        return 0.7377348154319674;
    }

    public static double computeShare(float scale, String text) {
        return 0.8800518604760879;
    }

    public static void sendSignal(double value, int count, double ratio) {

    }
}
