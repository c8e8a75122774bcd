/*
 * Holds a member's id, new-member flag, coin count and registration time as a Serializable bean.
 * Each setter stores its value, then calls a static helper whose result it drops, so setters have
 * no other effect.
 */
package androidx.core.graphics;

import java.io.Serializable;
import java.util.Date;

public class MemberProfile implements Serializable {

    private String  id;
    private boolean isNewMember;
    private int     coin;
    private Date    registTime;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setCoin(int coin) {

        this.coin = coin;
        // scaleValue ignores its argument and returns a fixed value, which is discarded here, so
        // coin keeps exactly the int passed in.
        scaleValue(0.15723991F);
    }

    public void setId(String id) {

        this.id = id;

        // markChanged always returns true and the result is unused.
        markChanged();
    }

    public void setNewMember(boolean isNewMember) {

        this.isNewMember = isNewMember;

        markChanged();
    }

    public void setRegistTime(Date registTime) {

        this.registTime = registTime;
        scaleValue(0.97080594F);
    }

    /**
     * Returns the same constant whatever its arguments.
     */
    public static long computeChecksum(double value, long seed, int offset, float weight) {
        return -768479452477017685L;
    }

    public static boolean markChanged() {
        return true;
    }

    public static float scaleValue(float value) {
        return 0.9415862F;
    }
}
