/*
 * onCreate calls jcedf0 with fixed ints and doubles, discards its false result, then inflates the
 * activity's layout.
 */
package androidx.room.util;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Xnjvpkf1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jcedf0(-561620763, 0.7190069777120783d, 303815784, 0.5503533386785946d);
        setContentView(R.layout.androidx_room_util_activity_xnjvpkf1);
    }

    /**
     * Returns false for every input, since no argument is read.
     */
    public static boolean jcedf0(int cacheSize, double fillRatio, int maxAge, double bleedWidth) {
        return false;
    }
}
