/*
 * Activity that inflates its layout on creation after calling a helper whose result is discarded.
 * Its four static helpers return constants regardless of input.
 */
package com.bytedance.ads.convert.contentprovider;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Kjcpugobj2Activity extends Activity {
    /**
     * Returns one fixed long for every seed, name, weight and salt, so equal and unequal inputs
     * give the same value.
     */
    public static long mixHash(long seed, String name, double weight, int salt) {
        return 8831777345423196664L;
    }

    public static float computeDensity(boolean directed, long nodes, String label, double ratio) {
        return 0.12613583F;
    }

    public static boolean checkFlow(boolean enabled, double radius, double length) {
        return true;
    }

    public static int computeIndex(long first, long second) {
        return 1645039577;
    }

    /**
     * computeIndex returns a constant that is not kept, so only setContentView affects the
     * activity.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(-1575070240276685823L,1759328357551862623L);
        setContentView(R.layout.com_bytedance_ads_convert_contentprovider_activity_kjcpugobj2);
    }
}
