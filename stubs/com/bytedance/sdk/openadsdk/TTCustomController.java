// Stand-in for the Pangle (ByteDance) ad SDK privacy controller com.bytedance.sdk.openadsdk.TTCustomController; the members the app overrides, with the SDK's defaults.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public boolean isCanUseLocation() { return true; }
    public boolean isCanUsePhoneState() { return true; }
    public boolean isCanUseWifiState() { return true; }
    public boolean isCanUseWriteExternal() { return true; }
    public boolean isCanUseAndroidId() { return true; }
    public boolean isCanUsePermissionRecordAudio() { return true; }
    public boolean alist() { return true; }
    public String getDevOaid() { return null; }
    public String getDevImei() { return null; }
    public String getAndroidId() { return null; }
}
