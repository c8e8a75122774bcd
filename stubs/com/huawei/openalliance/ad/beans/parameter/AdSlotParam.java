// Stand-in for the Huawei PPS ad SDK slot parameters com.huawei.openalliance.ad.beans.parameter.AdSlotParam; only the members the app calls.
package com.huawei.openalliance.ad.beans.parameter;

import java.util.ArrayList;
import java.util.List;

public class AdSlotParam {
    private List<String> adIds = new ArrayList<>();
    private int deviceType;
    private int orientation;

    public List<String> getAdIds() { return adIds; }
    public int getDeviceType() { return deviceType; }
    public int getOrientation() { return orientation; }

    public static class Builder {
        private final List<String> adIds = new ArrayList<>();
        private int deviceType;
        private int orientation;

        public Builder setAdIds(List<String> ids) {
            adIds.clear();
            if (ids != null) adIds.addAll(ids);
            return this;
        }

        public Builder setDeviceType(int type) { deviceType = type; return this; }

        public Builder setOrientation(int value) { orientation = value; return this; }

        public AdSlotParam build() {
            AdSlotParam p = new AdSlotParam();
            p.adIds = new ArrayList<>(adIds);
            p.deviceType = deviceType;
            p.orientation = orientation;
            return p;
        }
    }
}
