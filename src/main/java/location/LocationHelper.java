/*
 * Finds the device position with LocationManager, turns it into an Address with Geocoder and hands
 * it to a Callback, or hands null when a step fails. locate checks the manager and permission,
 * then picks an enabled provider. It uses the newest last-known fix when that fix is at most
 * FRESH_MS old; otherwise it waits for one live fix, with a TIMEOUT_MS fallback. Every result goes
 * through deliver, which drops it once the activity is finishing or destroyed.
 */
package location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.List;
import java.util.Locale;

import app.ads6.AsyncUtils;

/**
 * 定位工具：基于 android.location（LocationManager 取位置，Geocoder 反查地址）。
 * locate 的结果在主线程回调；取不到位置或地址时回调 null。回调的 Address 里 getUrl() 是可直接显示的整段地址文字。
 */
public final class LocationHelper {

    /** 一次定位最多等待的时间，超时后退回最近一次已知位置 */
    private static final long TIMEOUT_MS = 15_000L;
    /** 不超过这个时长的已知位置直接使用 */
    private static final long FRESH_MS = 2 * 60_000L;

    public interface Callback {
        void onAddress(Address address);
    }

    private LocationHelper() {
    }

    /** 系统定位服务是否开启 */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // From API 28 the manager reports the master location switch directly. Earlier versions
        // count location as on when either the GPS or the network provider is enabled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return manager.isLocationEnabled();
        }
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** 打开系统定位设置页，返回时以 requestCode 回到 onActivityResult */
    public static void requestLocationSettings(Activity activity, int requestCode) {
        try {
            activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode);
        } catch (ActivityNotFoundException e) {
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * 取当前位置并反查地址。
     *
     * @param accuracy 精度要求：Criteria.ACCURACY_FINE(1) / Criteria.ACCURACY_COARSE(2)
     */
    @SuppressLint("MissingPermission")
    public static void locate(Activity activity, int accuracy, Callback callback) {
        // The failures below are posted rather than called inline, so they reach the callback on
        // the main thread after locate has returned.
        Handler main = new Handler(Looper.getMainLooper());
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || !hasPermission(activity)) {
            main.post(() -> deliver(activity, null, callback));
            return;
        }
        Criteria criteria = new Criteria();
        // Any other accuracy value keeps the Criteria default. With true as its second argument,
        // getBestProvider considers only enabled providers and returns null when none fits.
        if (accuracy == Criteria.ACCURACY_FINE || accuracy == Criteria.ACCURACY_COARSE) {
            criteria.setAccuracy(accuracy);
        }
        String provider = manager.getBestProvider(criteria, true);
        if (provider == null) {
            main.post(() -> deliver(activity, null, callback));
            return;
        }
        // This is the newest fix from any enabled provider. For example, a fix taken 90 seconds
        // ago is within FRESH_MS (120000 ms), so it is geocoded at once and no updates are
        // requested.
        Location last = lastKnown(manager);
        if (last != null && System.currentTimeMillis() - last.getTime() <= FRESH_MS) {
            geocode(activity, last, callback);
            return;
        }
        // A one-element array lets the listener and the timeout runnable share a flag. Both run on
        // the main looper, so whichever runs first sets the flag and the other then does nothing;
        // the callback fires once.
        final boolean[] done = {false};
        LocationListener listener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (done[0]) {
                    return;
                }
                done[0] = true;
                manager.removeUpdates(this);
                geocode(activity, location, callback);
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String p) {
            }

            @Override
            public void onProviderDisabled(String p) {
            }
        };
        // A minimum time and distance of 0 ask for the first fix as soon as it arrives. Updates
        // come on the main looper, the same thread as the timeout.
        manager.requestLocationUpdates(provider, 0L, 0f, listener, Looper.getMainLooper());
        // If no fix has arrived after TIMEOUT_MS, listening stops and the older last-known fix, if
        // any, is geocoded instead; with no such fix, null is delivered.
        main.postDelayed(() -> {
            if (done[0]) {
                return;
            }
            done[0] = true;
            manager.removeUpdates(listener);
            if (last != null) {
                geocode(activity, last, callback);
            } else {
                deliver(activity, null, callback);
            }
        }, TIMEOUT_MS);
    }

    private static boolean hasPermission(Context context) {
        // Before API 23 permissions are granted at install time, so there is no runtime check.
        // From API 23 on, either the fine or the coarse permission is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private static Location lastKnown(LocationManager manager) {
        Location best = null;
        // Providers that throw are skipped. Among the rest, the fix with the latest getTime wins,
        // and null is returned when no provider has a fix.
        for (String p : manager.getProviders(true)) {
            Location l;
            try {
                l = manager.getLastKnownLocation(p);
            } catch (SecurityException | IllegalArgumentException e) {
                continue;
            }
            if (l != null && (best == null || l.getTime() > best.getTime())) {
                best = l;
            }
        }
        return best;
    }

    /** 在后台线程反查地址，结果回到主线程 */
    private static void geocode(Activity activity, Location location, Callback callback) {
        Context app = activity.getApplicationContext();
        AsyncUtils.runAsync(() -> {
            // With no geocoder backend, or no match for the coordinates, null is produced and
            // delivered. At most one result is requested, and that one is used.
            if (!Geocoder.isPresent()) {
                return null;
            }
            List<Address> list = new Geocoder(app, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            if (list == null || list.isEmpty()) {
                return null;
            }
            Address address = list.get(0);
            if (TextUtils.isEmpty(address.getUrl())) {
                address.setUrl(describe(address));
            }
            return address;
        }, address -> deliver(activity, address, callback));
    }

    /** 整段地址文字：优先地址行，否则由省市区街道拼出 */
    private static String describe(Address address) {
        StringBuilder sb = new StringBuilder();
        // getMaxAddressLineIndex is -1 when there are no lines, so the loop then does not run.
        // Non-empty lines are joined with single spaces.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            String line = address.getAddressLine(i);
            if (!TextUtils.isEmpty(line)) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(line);
            }
        }
        // With no address lines, the admin area, locality, sub-locality, thoroughfare, house
        // number and feature name are joined without separators. Empty parts are skipped, and so
        // is any part already contained in the text, so a feature name equal to the thoroughfare
        // appears once.
        if (sb.length() == 0) {
            String[] parts = {address.getAdminArea(), address.getLocality(), address.getSubLocality(),
                    address.getThoroughfare(), address.getSubThoroughfare(), address.getFeatureName()};
            for (String part : parts) {
                if (!TextUtils.isEmpty(part) && sb.indexOf(part) < 0) {
                    sb.append(part);
                }
            }
        }
        return sb.toString();
    }

    private static void deliver(Activity activity, Address address, Callback callback) {
        // A result for an activity that is finishing, or destroyed on API 17 and up, is dropped,
        // and the callback then does not run.
        if (activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed())) {
            return;
        }
        callback.onAddress(address);
    }
}
