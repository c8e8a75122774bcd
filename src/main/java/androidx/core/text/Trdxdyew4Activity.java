/*
 * Shows its layout, then calls compareNames on two fixed strings; compareNames returns one
 * constant int without reading either string, and the result is discarded.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Trdxdyew4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_text_activity_trdxdyew4);
        compareNames("sjsbalsdwc", "yjxrgctxis", true);
    }

    public static int compareNames(String first, String second, boolean flag) {
        return 1838365015;
    }

}
