/*
 * Computes a long id from two false flags, a text and a small double before inflating the layout,
 * then drops it. The id method returns one constant for any arguments, including a null text.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Ncekjigg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = false;
        String text = "ylyeirupn";
        boolean secondFlag = false;
        double value = 0.036528924009401886;
        computeIdR(flag, text, secondFlag, value);
        setContentView(R.layout.androidx_customview_view_activity_ncekjigg6);
    }

    public static long computeIdR(boolean flag, String text, boolean secondFlag, double value) {
        return -3364327878296293036L;
    }
}
