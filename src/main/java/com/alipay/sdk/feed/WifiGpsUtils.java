/*
 * Wraps three system queries: the current Wi-Fi connection, the Wi-Fi scan results and whether GPS
 * is enabled. Each returns null or false when the context is null, when the system service is
 * missing, or when shouldCompat says to skip the call.
 */
package com.alipay.sdk.feed;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import com.alipay.sdk.reward.AccountProvider;

import java.util.List;

import feature.FeatureSwitch;

/**
 * wifi,gps相关辅助方法
 */
public class WifiGpsUtils {

    /**
     * 获取当前连接的wifi
     */
    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !shouldCompat()) {
            // The service is taken from the application context rather than the caller's context.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        return null;
    }

    /**
     * 获取当前可用wifi列表
     */
    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !shouldCompat()) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        return null;
    }

    /**
     * 检测GPS是否可用
     */
    public static boolean isGpsAvailable(Context context) {
        if (context != null && !shouldCompat()) {
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            }
        }
        return false;
    }

    /** vivo 且安卓8.0以下时不调用这些系统接口 */
    private static boolean shouldCompat() {
        // True only when the manufacturer matches case-insensitively and the SDK is below Android
        // 8.0 (O).
        boolean faultVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        // Once AccountProvider is initialized, a true FeatureSwitch flag cancels the skip; before
        // that, the flag is not read.
        if (AccountProvider.getInstance().isInitialized()) {
            // 开关打开时，FeatureSwitch 为真则不做兼容处理
            return faultVivo && !FeatureSwitch.getFlag();
        }
        return faultVivo;
    }

}
