/*
 * Shows one fixed layout on creation after calling checkVisible, whose answer is ignored;
 * checkVisible is false for every start and count, and formatCaption returns one string regardless
 * of its inputs.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Tumur9Activity extends Activity {

    public static String formatCaption(String offset, boolean count, double mask) {
        String name = "idtfdr";
        return name;
    }

    public static boolean checkVisible(float start, String count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkVisible(0.5617446f, "yrch");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_tumur9);
    }
}
