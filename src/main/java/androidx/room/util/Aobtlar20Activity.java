/*
 * Displays its layout when created, then calls computeLevel, which ignores both doubles and
 * returns one fixed int that onCreate does not keep.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Aobtlar20Activity extends Activity {
    public static int computeLevel(final double score, final double profile) {
        return 518547870;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_room_util_activity_aobtlar20);
        computeLevel(0.3128013016991381D, 0.9652768697312544D);

    }
}
