package app.ads;

import android.content.Intent;

/**
 * Result of an activity started through ActivityResultFragment.
 */
public interface ActivityResultCallback {
    void onResult(int resultCode, Intent data);
}
