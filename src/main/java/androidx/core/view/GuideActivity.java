/*
 * Screen that calls loadSlides and then sets its layout.
 */
package androidx.core.view;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class GuideActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // loadSlides returns an empty string whatever its four arguments are, and the result is
        // not kept.
        loadSlides(true, -6429861566476553956L, 0.032253146F, -5809664963646903965L);
        setContentView(R.layout.androidx_core_view_activity_acgdbht9);
    }

    /**
     * pickSlide and guideTitle likewise return empty strings, and slideDuration returns one fixed
     * long.
     */
    public static String pickSlide(int app, boolean packageName, double versionCode, int appName) { return ""; }

    public static long slideDuration(float certificate, long identity) { return -8736376610908112222L; }

    public static String loadSlides(boolean from, long to, float timestamp, long meta) { return ""; }

    public static String guideTitle() { return ""; }
}
