/*
 * Calls selectTimestamp with two fixed strings before showing its layout and discards the returned
 * long. selectTimestamp never reads its strings, and roundCount returns one negative int for any
 * argument.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Klkojrm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectTimestamp("huiprbwhr", "fsb", 88963928363256314L, false);
        setContentView(R.layout.androidx_core_text_activity_klkojrm0);
    }

    public static long selectTimestamp(String first, String second, long stamp, boolean flag) {
        return -5889485973557431450L;
    }

    public static int roundCount(double value) {
        return -833616344;
    }

}
