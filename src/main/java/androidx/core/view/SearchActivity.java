/*
 * Screen that calls searchHint, discarding its result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class SearchActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchHint("", 0.5775090371288641d);
        setContentView(R.layout.androidx_core_view_activity_ycwkdw7);
    }

    /**
     * Has an empty body.
     */
    public static void logSearch(double visitor, long status) {

    }

    /**
     * searchLimit, searchDelay, isSearchEnabled and searchHint each return one fixed value,
     * ignoring their arguments.
     */
    public static int searchLimit(long mName) { return -119169957; }

    public static long searchDelay(double bundleId, String channel) { return 357498785184019263L; }

    public static boolean isSearchEnabled(float database) { return true; }

    public static String searchHint(String ipLocation, double deviceBrand) { return "pbyon"; }
}
