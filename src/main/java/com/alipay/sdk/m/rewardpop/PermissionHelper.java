/*
 * Runtime permission helpers. The static methods check grant state, detect "don't ask again", and
 * open the system settings page, reporting back through a headless result fragment. The builder,
 * made with with(), collects permissions and an explanation text. request() shows that text in a
 * popup while a RequestFragment asks the system for the still-denied permissions. The callback
 * hears granted and refused sets found by re-checking each permission.
 */
package com.alipay.sdk.m.rewardpop;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alipay.sdk.m.home2.OnPermissionCallback;
import com.alipay.sdk.m.s.PermissionCallback;
import com.alipay.sdk.m.ui3.ActivityResultFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ads6.PermissionTipPopup;

/**
 * Runtime permission checks.
 */
public class PermissionHelper {

    /**
     * Returns false at the first permission not granted; with no permissions passed it returns
     * true.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when some permission is denied and the system will no longer show its rationale,
     * i.e. the user chose "don't ask again".
     */
    public static boolean isPermanentDenied(Activity activity, String[] permissions) {
        // shouldShowRequestPermissionRationale is also false for a permission never asked before,
        // so that case counts as denied here too.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                    && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tag used to find and reuse one ActivityResultFragment per activity.
     */
    private static final String RESULT_FRAGMENT_TAG = "permission_result_fragment";
    /**
     * Request codes for the settings page and the runtime request; they differ so the two kinds of
     * result can be told apart.
     */
    private static final int SETTINGS_REQUEST_CODE = 1024;
    private static final int PERMISSION_REQUEST_CODE = 1025;

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    public static void startPermissionActivity(Activity activity, String permission, PermissionCallback callback) {
        startPermissionActivity(activity, Collections.singletonList(permission), callback);
    }

    /**
     * Opens the settings page where the user can grant the permissions; on return the callback
     * hears whether they are granted now.
     */
    public static void startPermissionActivity(Activity activity, List<String> permissions, PermissionCallback callback) {
        // A missing or finishing activity gets no settings page and no callback.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Intent intent;
        // WRITE_SETTINGS is granted on its own system screen; any other list opens the app details
        // page. Both are pointed at this package.
        if (permissions.contains(android.Manifest.permission.WRITE_SETTINGS)) {
            intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        }
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        android.app.FragmentManager manager = activity.getFragmentManager();
        // Reuses the fragment if it exists. A new one is added and the pending transaction run at
        // once, so the fragment is attached before it starts an activity for a result.
        ActivityResultFragment fragment = (ActivityResultFragment) manager.findFragmentByTag(RESULT_FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new ActivityResultFragment();
            manager.beginTransaction().add(fragment, RESULT_FRAGMENT_TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        // The result code is ignored; permission state is re-checked on return, because the
        // settings page reports nothing about what the user changed.
        fragment.startActivityForResult(SETTINGS_REQUEST_CODE, intent, null, (resultCode, data) -> {
            if (callback == null) {
                return;
            }
            if (isGrantedAll(activity, permissions)) {
                callback.onGranted();
            } else {
                callback.onDenied();
            }
        });
    }

    /**
     * Every permission must pass. WRITE_SETTINGS is checked through Settings.System.canWrite,
     * since checkSelfPermission does not reflect it.
     */
    private static boolean isGrantedAll(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (android.Manifest.permission.WRITE_SETTINGS.equals(permission)) {
                if (!Settings.System.canWrite(context)) {
                    return false;
                }
            } else if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    // A permission request: the description is shown at the top of the screen while the system asks.
    private final Activity activity;
    /**
     * Filled by permission(); duplicates are kept, and the order of addition is the order
     * reported.
     */
    private final List<String> permissions = new ArrayList<>();
    private String descTitle;
    private String descContent;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Adds to, rather than replaces, any permissions passed earlier.
     */
    public PermissionHelper permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public PermissionHelper setDescTitle(String descTitle) {
        this.descTitle = descTitle;
        return this;
    }

    public PermissionHelper setDescContent(String descContent) {
        this.descContent = descContent;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        // Nothing happens, and the callback is not called, for a missing or finishing activity or
        // an empty list.
        if (activity == null || activity.isFinishing() || permissions.isEmpty()) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(activity, permission)) {
                denied.add(permission);
            }
        }
        // All already granted: a copy of the full list is reported as granted and complete, with
        // no popup or system dialog.
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        PermissionTipPopup popup = new PermissionTipPopup(activity, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        StringBuilder text = new StringBuilder();
        if (descTitle != null) {
            text.append(descTitle);
        }
        if (descContent != null) {
            // The newline goes in only when a title came first, so title alone, content alone, or
            // "title\ncontent" is shown.
            text.append(text.length() > 0 ? "\n" : "").append(descContent);
        }
        android.view.View anchor = activity.getWindow().getDecorView();
        // Posting defers the popup to the decor view's message queue, so it shows after the
        // current work on the UI thread.
        anchor.post(() -> popup.show(anchor, text.toString()));
        RequestFragment fragment = new RequestFragment();
        // Only permissions not yet granted are asked for.
        fragment.permissions = denied.toArray(new String[0]);
        // grantResults is ignored. Every requested permission is re-checked, so earlier grants
        // count too. With CAMERA and LOCATION asked and only CAMERA granted, the callback gets
        // onGranted([CAMERA], false) and then onDenied([LOCATION], permanent).
        fragment.onResult = (grantResults) -> {
            popup.dismiss();
            List<String> granted = new ArrayList<>();
            List<String> refused = new ArrayList<>();
            for (String permission : permissions) {
                (isGranted(activity, permission) ? granted : refused).add(permission);
            }
            if (!granted.isEmpty()) {
                callback.onGranted(granted, refused.isEmpty());
            }
            if (!refused.isEmpty()) {
                callback.onDenied(refused, isPermanentDenied(activity, refused.toArray(new String[0])));
            }
        };
        // Adding the fragment triggers its onAttach, which makes the actual system request.
        activity.getFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    /**
     * Asks the system for the permissions once it is attached, reports, and removes itself.
     */
    public static class RequestFragment extends android.app.Fragment {
        /**
         * Set by request() before the fragment is added; onAttach reads it.
         */
        String[] permissions;
        java.util.function.Consumer<int[]> onResult;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // With nothing to ask, or below Android 6.0 where permissions are granted at install,
            // it reports at once with empty results.
            if (permissions == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                finish(new int[0]);
                return;
            }
            requestPermissions(permissions, PERMISSION_REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // Only results for this helper's request code are passed on.
            if (requestCode == PERMISSION_REQUEST_CODE) {
                finish(grantResults);
            }
        }

        /**
         * onResult is cleared after the first report, so the callback runs at most once. The
         * fragment then removes itself if still attached to a manager.
         */
        private void finish(int[] grantResults) {
            if (onResult != null) {
                onResult.accept(grantResults);
                onResult = null;
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
