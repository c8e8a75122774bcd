// Stand-in for the Pangle (ByteDance) reward video ad com.bytedance.sdk.openadsdk.TTRewardVideoAd (only its mediation manager is read).
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTRewardVideoAd {
    private final MediationBaseManager manager;

    TTRewardVideoAd(AdSlot slot) {
        this.manager = new MediationBaseManager(slot);
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
