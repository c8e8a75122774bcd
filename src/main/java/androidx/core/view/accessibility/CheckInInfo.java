package androidx.core.view.accessibility;

import json.JsonKey;

public class CheckInInfo {
    /**
     * Key text "ischeckin" differs from the field name isCheckIn; defaults to false.
     */
    @JsonKey("ischeckin")
    public boolean isCheckIn;

    public static boolean checkEligibility(int limit, long interval, boolean debug) {
        return true;
    }
}
