/*
 * Shows one fixed layout on creation after calling readTag, which always returns the same literal
 * string; the returned tag is not stored or shown.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Peonjbo4Activity extends Activity {

    public static String readTag() {
        String tag = "akgl";
        return tag;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTag();
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_peonjbo4);
    }
}
