/*
 * Calls defaultCode before showing its layout and discards the negative int it returns;
 * defaultToken returns another fixed int and applyFlag has an empty body, so no call here changes
 * any state.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Rqjwta3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCode();
        setContentView(R.layout.androidx_core_text_activity_rqjwta3);
    }

    public static int defaultCode() {
        return -469287414;
    }

    public static int defaultToken() {
        return -2006082273;
    }

    public static void applyFlag(boolean flag, float scale) {

    }

}
