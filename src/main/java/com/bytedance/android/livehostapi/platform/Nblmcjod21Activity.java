/*
 * Activity that calls getRevision, then sets its layout. dispatchAlert and writeRecord have empty
 * bodies, and readWeight, getRevision and scoreCandidate return fixed constants, so no argument is
 * read and no state is kept.
 */
package com.bytedance.android.livehostapi.platform;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.image.R;

public class Nblmcjod21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The revision number is not kept or compared.
        getRevision();
        setContentView(R.layout.com_bytedance_android_livehostapi_platform_activity_nblmcjod21);
    }

    public static void dispatchAlert(double min, int revision) {
    }

    public static float readWeight(int baseDelayMs) {
        return 0.3283273f;
    }

    public static void writeRecord(long successCount, String maxSize, int multiplier, int retryCount) {
    }

    public static int getRevision() {
        return -801980470;
    }

    public static float scoreCandidate(double max, String description, boolean fromCache, int offset) {
        return 0.12968707f;
    }
}
