/*
 * Screen that calls isListEmpty, discarding its result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ListActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isListEmpty(0.80763096F, -3377234396903203384L);
        setContentView(R.layout.androidx_core_view_activity_yjasqbdqw5);
    }

    /**
     * Returns false for any arguments.
     */
    public static boolean isListEmpty(float version, long platform) { return false; }

    public static String listHeader() { return ""; }
}
