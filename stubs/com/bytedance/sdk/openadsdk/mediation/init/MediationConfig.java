// Stand-in for the Pangle (ByteDance) mediation init config com.bytedance.sdk.openadsdk.mediation.init.MediationConfig.
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.Map;

public class MediationConfig {
    private MediationConfigUserInfoForSegment userInfo;
    private String publisherDid;
    private Map<String, Object> localExtra;

    public MediationConfigUserInfoForSegment getMediationConfigUserInfoForSegment() { return userInfo; }
    public String getPublisherDid() { return publisherDid; }
    public Map<String, Object> getLocalExtra() { return localExtra; }

    public static class Builder {
        private final MediationConfig c = new MediationConfig();

        public Builder setMediationConfigUserInfoForSegment(MediationConfigUserInfoForSegment v) { c.userInfo = v; return this; }
        public Builder setPublisherDid(String v) { c.publisherDid = v; return this; }
        public Builder setLocalExtra(Map<String, Object> v) { c.localExtra = v; return this; }
        public MediationConfig build() { return c; }
    }
}
