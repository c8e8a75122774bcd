/*
 * Activity that calls buildCaption, then sets its layout; its four static methods each return a
 * fixed value, three strings and one float, and read none of their arguments.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Omxamfpwf15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The caption string returned is not kept or shown; what appears comes from the layout
        // resource set next.
        buildCaption(0.2293789509698173d, 0.5691286f, 0.4478323f);
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_omxamfpwf15);
    }

    public static String buildTitle(double input, String description) {
        return "cmcvio";
    }

    public static String getAlias(double total) {
        return "yeqj";
    }

    public static float computeThresholdRatio(boolean fromCache, boolean mergeWithExisting, String baseDelayMs, boolean force) {
        return 0.32501495f;
    }

    public static String buildCaption(double fallback, float minSize, float remaining) {
        return "ywglekufpv";
    }
}
