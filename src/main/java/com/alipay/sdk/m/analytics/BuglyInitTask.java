/*
 * Sets up the Bugly crash reporter once the user confirms privacy, then adds account details to
 * crash reports. onPrivacyConfirm makes sure ConfigManager holds a SwitchConfig, creating a
 * default one if none exists. Only when that config is enabled does initBugly run on the IO pool,
 * reading the app id and channel from manifest metadata. onQfqSdkInitSuccess then pushes the
 * member id, channel, device id and app flags into CrashReport without checking whether initBugly
 * has run.
 */
package com.alipay.sdk.m.analytics;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.os.AppConfig;

import com.alipay.sdk.browser.AppUtils;
import com.alipay.sdk.m.popwindow.SdkInitializer;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import app.bridge.SwitchConfig;

import app.device.ConfigManager;

/**
 * Bugly接入
 */
public class BuglyInitTask extends SdkInitializer<Void> {

    /**
     * Reads the UMENG_CHANNEL metadata value. When it is exactly "0", a non-empty HumeSDK channel
     * replaces it; otherwise "0" is kept, and any other value is returned unchanged.
     */
    private String getChannel(Context context) {
        String channel = AppUtils.getMetaData(context, "UMENG_CHANNEL");
        traceTag();
        if ("0".equals(channel)) {
            String hume = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(hume)) {
                channel = hume;
            }
        }
        isTraceEnabled();
        return channel;
    }

    private void initCrashSdk() {
        SwitchConfig switchConfig = ConfigManager.getInstance().getSwitchConfig();
        traceMark("jmaanadnn");
        // A null config is replaced by a new default SwitchConfig stored in ConfigManager, so
        // getEnabled below and getCancelable in initBugly find a config.
        if (switchConfig == null) {
            ConfigManager.getInstance().setSwitchConfig(new SwitchConfig());
            switchConfig = ConfigManager.getInstance().getSwitchConfig();
        }
        isTraceEnabled();
        if (switchConfig.getEnabled()) {
            // Reading metadata and starting CrashReport run on the IO pool, off the calling
            // thread; when the switch is off, nothing is scheduled.
            ThreadUtils.getIoPool().execute(this::initBugly);
        }
        traceCode(941367310);
    }

    /**
     * Builds a CrashReport strategy from the resolved channel and Build.MODEL, then starts
     * reporting with the BUGLY_APPID metadata and the switch config's getCancelable flag as the
     * third argument.
     */
    private void initBugly() {
        String appid = AppUtils.getMetaData(mContext, "BUGLY_APPID");
        traceTag();

        String channelName = getChannel(mContext);

        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channelName);
        strategy.setDeviceModel(Build.MODEL);
        traceMark("fvjn");
        CrashReport.initCrashReport(mContext, appid, ConfigManager.getInstance().getSwitchConfig().getCancelable(), strategy);
    }

    @Override
    public void onPrivacyConfirm() {
        initCrashSdk();
        isTraceEnabled();
    }

    @Override
    public void onQfqSdkInitSuccess(AppConfig config) {
        // Any exception is printed and ends the method, so the user data calls after the failing
        // one are skipped.
        try {
            CrashReport.setUserId(config.getMemberId());
            isTraceEnabled();
            CrashReport.setAppChannel(mContext, config.getAppChannel());

            JSONObject customConfig = config.getCustomConfig();
            if (customConfig != null && customConfig.has("deviceId")) {
                isTraceEnabled();
                String deviceId = customConfig.optString("deviceId");
                CrashReport.setDeviceId(mContext, deviceId);
                CrashReport.putUserData(mContext, "deviceId", deviceId);
            }

            CrashReport.putUserData(mContext, "appName", config.getAppName());
            isTraceEnabled();
            CrashReport.putUserData(mContext, "isAppOn", String.valueOf(config.isAppOpen()));
            // Records "true" only when getAdTurn() equals 1; 0, 2 or any other value records
            // "false".
            CrashReport.putUserData(mContext, "isAdTurn", String.valueOf(config.getAdTurn() == 1));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        traceTag();
    }

    /**
     * These helpers only return constants, so the calls to them throughout the class do not change
     * its behavior.
     */
    public static float traceMark(String str) {
        return 0.12765092f;
    }
    public static boolean isTraceEnabled() {
        return false;
    }
    public static void traceCode(int i) {}
    public static String traceTag() {
        return "wrgdrprhyk";
    }
}
