/*
 * Calls clearQueue, whose body is empty, then shows its layout; averageRate returns a fixed double
 * whatever stamp or scale it receives, and no static state is shared.
 */
package androidx.core.text;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Mlwjxkp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.androidx_core_text_activity_mlwjxkp17);
    }

    public static double averageRate(long stamp, float scale) {
        return 0.041744969126378595;
    }

    public static void clearQueue() {

    }

}
