/*
 * Gson-mapped check-in flag read from JSON key "ischeckin", plus an eligibility check that returns
 * true for any input.
 */
package androidx.core.view.accessibility;

import com.google.gson.annotations.SerializedName;

public class CheckInInfo {
    @SerializedName("ischeckin")
    public boolean isCheckIn;

    public static boolean checkEligibility(int limit, long interval, boolean debug) {
        return true;
    }
}
