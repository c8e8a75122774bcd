/*
 * Passes a fixed factor and a large positive long to buildLabelW, throws the text away, and then
 * inflates the layout. The builder ignores both arguments and returns one constant string.
 */
package androidx.customview.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Sdsiavovf20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float factor = 0.102773964F;
        long amount = 8554563062428604268L;
        buildLabelW(factor, amount);
        setContentView(R.layout.androidx_customview_view_activity_sdsiavovf20);
    }

    public static String buildLabelW(float factor, long amount) {
        return "vqvovu";
    }
}
