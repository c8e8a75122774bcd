// Stand-in for the Pangle (ByteDance) express ad com.bytedance.sdk.openadsdk.TTNativeExpressAd (only its mediation manager is read).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public class TTNativeExpressAd {
    private final MediationNativeManager manager;

    TTNativeExpressAd(AdSlot slot) {
        this.manager = new MediationNativeManager(slot);
    }

    public MediationNativeManager getMediationManager() {
        return manager;
    }
}
