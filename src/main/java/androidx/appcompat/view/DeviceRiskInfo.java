package androidx.appcompat.view;

import java.io.Serializable;

/**
 * 设备风险信息（ApiBridge.applyOptions 以 JSON 上报）：风控 SDK 给出的设备标识与风险结论。
 */
public class DeviceRiskInfo implements Serializable {
    /** 风控 SDK 给出的设备标识 */
    public String deviceToken;
    /** 风险结论（由风控 SDK 给出，原样上报） */
    public String riskLevel;
}
