/*
 * Shows one screen: onCreate runs the base setup, sets the layout, then calls nyscc0, whose fixed
 * double is discarded.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Moqgqka16Activity extends Activity {
    public static double nyscc0() {
        return 0.1880106880858159;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_loader_content_activity_moqgqka16);
        nyscc0();
    }
}
