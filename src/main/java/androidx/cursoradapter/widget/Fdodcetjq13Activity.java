/*
 * Runs jqilljwqem0 before loading a fixed layout on creation; the other static helpers are not
 * called here, and every helper returns a fixed constant from its own body, with no shared fields.
 */
package androidx.cursoradapter.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Fdodcetjq13Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jqilljwqem0(-7712147684607722231L, 0.7468781382526315);
        setContentView(R.layout.androidx_cursoradapter_widget_activity_fdodcetjq13);
    }

    /**
     * Neither double nor count affects the result.
     */
    public static int jbvhvretul0(double a, double b, int count) {
        return 730083245;
    }

    public static long jqilljwqem0(long id, double ratio) {
        return -1061550922121295640L;
    }

    public static double partvwqmo0(long id) {
        return 0.490758338474072;
    }

    public static int rjapxcq0() {
        return 369046416;
    }

    public static double xdcygit0() {
        return 0.4291882844478776;
    }

}
