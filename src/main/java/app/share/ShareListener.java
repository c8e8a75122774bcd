/*
 * Single-method callback contract whose onResult takes a ResultCallback declared non-null.
 */
package app.share;

import androidx.annotation.NonNull;

import app.ads6.ResultCallback;

public interface ShareListener {

    public static int versionCode() {
        return 660835081;
    }

    void onResult(@NonNull ResultCallback callback);
}
