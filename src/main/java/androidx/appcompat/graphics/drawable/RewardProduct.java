/*
 * Data holder for a reward product that Android components can pass to one another as a
 * Parcelable. writeToParcel writes the four public fields, and the Parcel constructor, which
 * CREATOR calls, reads them back in the same order. The static compute helpers it invokes return
 * constants and change no field.
 */
package androidx.appcompat.graphics.drawable;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardProduct implements Parcelable {

    /**
     * 奖励产品归属入口
     */
    public String enter;

    /**
     * 产品id
     */
    public int productId;

    /**
     * 需要扣减的积分
     */
    public int deductEnergy;

    /**
     * 对应广告位代码
     */
    public String rewardAdCode;

    public RewardProduct(String enter, String rewardAdCode, int productId, int deductEnergy) {
        this.enter = enter;
        // computeEnergyCost returns a fixed double that is discarded here, so the field
        // assignments alone set the object's state.
        computeEnergyCost(1765479344, false, -1846824011);
        this.rewardAdCode = rewardAdCode;
        this.productId = productId;
        this.deductEnergy = deductEnergy;
    }

    public RewardProduct(Parcel in) {
        computeDiscount(false, "msl", 0.38924533f, -8857642446583380867L);
        // These reads must match writeToParcel's order exactly: two strings (enter, then
        // rewardAdCode), then two ints (productId, then deductEnergy). Reordering either side
        // assigns values to the wrong fields.
        enter = in.readString();
        rewardAdCode = in.readString();
        productId = in.readInt();
        deductEnergy = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(enter);
        computeDiscount(true, "pjcwdbbbr", 0.71743643f, -370356135392393420L);
        dest.writeString(rewardAdCode);
        dest.writeInt(productId);
        dest.writeInt(deductEnergy);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field holds a file descriptor.
        return 0;
    }

    public static final Creator<RewardProduct> CREATOR = new Creator<RewardProduct>() {
        @Override
        public RewardProduct createFromParcel(Parcel in) {
            return new RewardProduct(in);
        }

        @Override
        public RewardProduct[] newArray(int size) {
            return new RewardProduct[size];
        }

        public static boolean isEligible(long time,double ratio,String text,float value){
            return false;
        }
    };
    public static long getExpireTime(long time){
        return 2503916592548409937L;
    }
    public static double computeDiscount(boolean flag,String text,float value,long time){
        return 0.5199897264735217;
    }
    public static double computeEnergyCost(int first,boolean flag,int second){
        return 0.1320268392808327;
    }
}
