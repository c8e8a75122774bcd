// Stand-in for the Pangle (ByteDance) ad SDK request slot com.bytedance.sdk.openadsdk.AdSlot; only the members the app calls.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

public class AdSlot {
    private String codeId;
    private int width;
    private int height;
    private float expressWidth;
    private float expressHeight;
    private String userID;
    private int adCount = 1;
    private int orientation;
    private MediationAdSlot mediationAdSlot;

    public String getCodeId() { return codeId; }
    public int getImgAcceptedWidth() { return width; }
    public int getImgAcceptedHeight() { return height; }
    public float getExpressViewAcceptedWidth() { return expressWidth; }
    public float getExpressViewAcceptedHeight() { return expressHeight; }
    public String getUserID() { return userID; }
    public int getAdCount() { return adCount; }
    public int getOrientation() { return orientation; }
    public MediationAdSlot getMediationAdSlot() { return mediationAdSlot; }

    public static class Builder {
        private final AdSlot s = new AdSlot();

        public Builder setCodeId(String v) { s.codeId = v; return this; }
        public Builder setImageAcceptedSize(int w, int h) { s.width = w; s.height = h; return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { s.expressWidth = w; s.expressHeight = h; return this; }
        public Builder setUserID(String v) { s.userID = v; return this; }
        public Builder setAdCount(int v) { s.adCount = v; return this; }
        public Builder setOrientation(int v) { s.orientation = v; return this; }
        public Builder setMediationAdSlot(MediationAdSlot v) { s.mediationAdSlot = v; return this; }
        /**
         * The builder returns its one slot object here, so a setter called after build() still
         * changes that slot; Pangle's builder makes a new AdSlot.
         */
        public AdSlot build() { return s; }
    }
}
