// Stand-in for the Pangle (ByteDance) native mediation manager com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager; express or self-render as the slot asks.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

public class MediationNativeManager extends MediationBaseManager {
    private final boolean express;

    public MediationNativeManager(AdSlot slot) {
        super(slot);
        this.express = slot == null || slot.getExpressViewAcceptedWidth() > 0 || slot.getExpressViewAcceptedHeight() > 0;
    }

    /** Express (rendered) when the slot asked for an express view size; a slot with only an image size gets a self-render ad. */
    public boolean isExpress() {
        return express;
    }
}
