// Stand-in for the Pangle (ByteDance) mediation manager com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager: one stand-in result per loaded ad.
package com.bytedance.sdk.openadsdk.mediation.manager;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean shown;
    private boolean destroyed;

    public MediationBaseManager(AdSlot slot) {
        String codeId = slot == null ? "" : slot.getCodeId();
        // Every load reports network "pangle" with ecpm "0"; the real manager reports the winning
        // network and its price.
        this.info = new MediationAdEcpmInfo("pangle", "", codeId, "0", UUID.randomUUID().toString());
    }

    public MediationAdEcpmInfo getBestEcpm() { return destroyed ? null : info; }
    public List<MediationAdEcpmInfo> getCacheList() { return destroyed ? Collections.emptyList() : Collections.singletonList(info); }
    public MediationAdEcpmInfo getShowEcpm() { return shown && !destroyed ? info : null; }
    public boolean isReady() { return !destroyed && !shown; }
    public void markShown() { shown = true; }
    public void destroy() { destroyed = true; }
}
