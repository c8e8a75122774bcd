/*
 * Screen that calls an empty static menu method with fixed arguments before inflating its layout.
 */
package androidx.core.os;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Titvoqdyn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMenu(true, "wquutwdgp", -4810303786311797354L);
        setContentView(R.layout.androidx_core_os_activity_titvoqdyn3);
    }

    /**
     * The body is empty, so animate, title and delay have no effect.
     */
    public static void showMenu(boolean animate, String title, long delay) {}

    public static float getItemScale(long id) {
        return 0.64065343F;
    }
}
