/*
 * Activity that sets its layout and then calls a constant-returning helper. Every static helper
 * returns a fixed value whatever its arguments are.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Wqqhntq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_wqqhntq8);
        // Runs after the layout is attached; the returned int is discarded.
        lookupIndex(820635486553485675L, "uufvuonxg", 0.05327803F);
    }

    public static float parseLevel(String label, long id, int base, String extra) {
        return 0.5578563F;
    }

    /**
     * Returns the same int for any label, base and index.
     */
    public static int lookupIndex(long label, String base, float index) {
        return 1034219021;
    }

    public static double computeAngle(float base, boolean flag, int index) {
        return 0.33175907504166835;
    }

    public static float toWeight(boolean base) {
        return 0.23173821F;
    }
}
