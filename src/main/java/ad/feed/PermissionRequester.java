/*
 * Requests a single runtime permission through the activity that AppContext reports as current,
 * not through the context given to of. That context is only used to check whether the permission
 * is already granted. Nothing happens for a null context, an empty permission name, an already
 * granted permission, or a missing or finishing activity.
 */
package ad.feed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import ads.sdk.AppContext;

/**
 * Asks for one runtime permission on the activity in front, showing the reason first; nothing when granted.
 */
public class PermissionRequester {
    /**
     * Every request uses this one code, so the result reaches the current activity's
     * onRequestPermissionsResult under it.
     */
    private static final int REQUEST_CODE = 0x5150;
    private final Context context;

    private PermissionRequester(Context context) {
        this.context = context;
    }

    public static PermissionRequester of(Context context) {
        return new PermissionRequester(context);
    }

    public void request(String permission, String reason) {
        if (context == null || TextUtils.isEmpty(permission)
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        Activity activity = AppContext.getInstance().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (!TextUtils.isEmpty(reason)) {
            Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, REQUEST_CODE);
    }
}
