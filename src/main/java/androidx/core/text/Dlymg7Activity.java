/*
 * Runs prepareCache, whose body is empty, before showing its layout; the other two static helpers
 * return fixed integers and hold no state, so the order of calls among them never matters.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Dlymg7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareCache();
        setContentView(R.layout.androidx_core_text_activity_dlymg7);
    }

    public static int countMatches(boolean flag, String text, float scale) {
        return 420942699;
    }

    public static void prepareCache() {

    }

    public static int readCount() {
        return 1664473804;
    }


}
