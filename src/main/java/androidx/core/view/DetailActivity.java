/*
 * Screen that calls initDetail, whose body is empty, and then sets its layout; the other static
 * helpers return constants or have empty bodies.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class DetailActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDetail();
        setContentView(R.layout.androidx_core_view_activity_uypamnsd10);
    }

    public static float detailScale() {
        return 0.81332713F;
    }

    public static String detailLabel(int index) { return ""; }

    public static void clearDetail() {

    }

    public static int detailCode(boolean after, String subject, long dirPath, int startDate) { return -291835949; }

    public static void initDetail() {

    }
}
