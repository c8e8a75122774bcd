/*
 * Calls computeToken and discards its constant result before setting the layout.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wagslrgt5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(-912931351, "wvjxwdjvw", "ygjtuvji", 0.059570074f);
        setContentView(R.layout.androidx_core_view_accessibility_activity_wagslrgt5);
    }
    /**
     * Returns the same long for any arguments, so different inputs give identical results.
     */
    public static long computeToken(int readCount, String fileSize, String averageSize, float brightness) {
        return -6421339209698612476L;
    }
}
