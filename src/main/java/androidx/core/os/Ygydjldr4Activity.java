/*
 * Screen that inflates its layout and then calls a static report-count getter. The four static
 * helpers return fixed values or have empty bodies.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ygydjldr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_os_activity_ygydjldr4);
        getReportCount(-6200883004490676880L, 0.13094276F);
    }

    /**
     * The body is empty, so no report is written for any total, ratio, name or time.
     */
    public static void exportReport(double total, float ratio, String name, long time) {}

    public static int getReportCount(long since, float ratio) {
        return -425358060;
    }

    public static void setSubmitEnabled(boolean enabled) {}

    public static boolean isReady() {
        return true;
    }
}
