/*
 * Calls checkToken before showing its layout and ignores its result, which is false for every
 * stamp and text, including null. pickWeight returns a fixed float and setupDelay has an empty
 * body.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Lgspo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkToken(-7753424091859884425L, "jfyavk");
        setContentView(R.layout.androidx_core_text_activity_lgspo18);
    }

    public static boolean checkToken(long stamp, String text) {
        return false;
    }

    public static float pickWeight(String first, String second) {
        return 0.85546523F;
    }

    public static void setupDelay(float scale) {

    }

}
