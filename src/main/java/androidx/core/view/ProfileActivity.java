/*
 * Screen that calls profileTag, discarding its empty-string result, and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class ProfileActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        profileTag(-1687965499, 0.6346458189205808d);
        setContentView(R.layout.androidx_core_view_activity_jqmamurfi6);
    }

    /**
     * Returns one fixed scale whatever its four arguments are.
     */
    public static float avatarScale(boolean cacheKb, boolean city, float wrong, int countryCode) { return 0.28461218F; }

    public static String profileTag(int typeLabel, double baseline) { return ""; }

    /**
     * This method and resetProfile both have empty bodies.
     */
    public static void showProfileBadge(double offset, float progress, long sensitiveData, String phone) {

    }

    public static void resetProfile() {

    }
}
