/*
 * Calls buildTag before showing its layout and ignores the string it returns, which is the same
 * for every count, index, text and flag; recordLevel has an empty body, so nothing is stored.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tucxdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(2007878093, -854468833, "aokgxb", false);
        setContentView(R.layout.androidx_core_text_activity_tucxdn3);
    }

    public static String buildTag(int count, int index, String text, boolean flag) {
        return "dvt";
    }

    public static void recordLevel(int count, double value) {

    }

}
