// Stand-in for the TopOn (AnyThink) ad info com.anythink.core.api.ATAdInfo; the stand-in ads come from no network (firm id 0) at ecpm 0.
package com.anythink.core.api;

import java.util.UUID;

public class ATAdInfo {
    private final String placementId;
    private final String showId = UUID.randomUUID().toString();

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
    }

    public int getNetworkFirmId() { return 0; }
    public String getNetworkPlacementId() { return placementId; }
    public double getEcpm() { return 0d; }
    public String getShowId() { return showId; }
}
