/*
 * Plain holder of device storage and identity strings, each starting as empty rather than null.
 */
package androidx.room.util;

/**
 * 设备信息（存储空间、型号、名称），getDeviceInfo 以 JSON 交给网页。
 */
public class DeviceInfoBean {
    public String usedMemory = "";
    public String availMemory = "";
    public String totalMemory = "";
    public String deviceModel = "";
    public String deviceName = "";
}
