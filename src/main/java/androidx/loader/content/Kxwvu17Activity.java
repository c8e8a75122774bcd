/*
 * Shows one screen: onCreate runs the base setup, calls jaxjxlnoi0 and drops its float, then sets
 * the layout.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kxwvu17Activity extends Activity {
    public static float jaxjxlnoi0(int retries) {
        return 0.6577933F;
    }

    /**
     * Returns false and reads nothing.
     */
    public static boolean smymkjjjr0() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jaxjxlnoi0(2077696539);

        setContentView(R.layout.androidx_loader_content_activity_kxwvu17);
    }
}
