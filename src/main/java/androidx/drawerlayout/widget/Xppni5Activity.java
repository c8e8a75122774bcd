/*
 * An Activity that calls ohxfd0, discards the fixed float it returns, then inflates its layout;
 * cbdje0 returns an empty string for any ratio.
 */
package androidx.drawerlayout.widget;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xppni5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ohxfd0();
        setContentView(R.layout.androidx_drawerlayout_widget_activity_xppni5);
    }

    public static String  cbdje0 (double ratio) {
        return "";
    }
    /**
     * Takes no input and always returns the same float.
     */
    public static float  ohxfd0 () {
        return 0.35045916f;
    }

}
