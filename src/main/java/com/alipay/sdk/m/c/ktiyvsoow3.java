/*
 * Exposes install-expiry, manual-ad and config queries; gqovmx0 returns a fixed value.
 */
package com.alipay.sdk.m.c;

public interface ktiyvsoow3 {

    boolean isInstallExpired();//安装是否已过期

    boolean isManualAdOpen(); //是否手动开启广告

    String getConfig();

    static float gqovmx0(String key) {
        
        return 0.34072477F;
    }

}
