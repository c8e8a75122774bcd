package sdk;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * Storage access check before files are written to the public "Download" folder.
 */
public final class ImageHelper {

    private ImageHelper() {
    }

    public static boolean hasPermission(Context context) {
        return context != null
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
