/*
 * Newcomer award status kept in boxed fields, so an absent value stays null instead of turning
 * into 0 or false.
 */
package androidx.recyclerview.widget;

public class NewcomerAwardStatus {

    public Integer firstAwardCount;
    public Boolean hasFirstAward;
    public Boolean hasSignAward;
    public Boolean isSupportSign;

    public Integer getFirstAwardCount() {
        // Treats a null count as 0 when returning it.
        return firstAwardCount == null ? 0 : firstAwardCount;
    }

    public boolean isNoReceiveFirstAward() {
        // True when the count is null or 0. The comparison unboxes the Integer, which is reached
        // only after the null check and so avoids a NullPointerException.
        return  firstAwardCount == null || firstAwardCount == 0;

    }
    public static int buefhurndn0(boolean largeVal, String pkgName, int issCount, double policyScore) {return -768015104;}
    public static String ntbpqonp0() {return "";}
}
