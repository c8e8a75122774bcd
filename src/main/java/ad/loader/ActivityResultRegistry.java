package ad.loader;

import android.util.SparseArray;

import app.ads.ActivityResultCallback;

/**
 * Callbacks waiting for an activity result, by request code (ActivityResultFragment puts and takes them).
 */
public class ActivityResultRegistry {
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
}
