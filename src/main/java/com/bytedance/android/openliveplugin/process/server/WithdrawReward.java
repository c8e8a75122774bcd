/*
 * Parcelable record of a reward type, a coin amount and a withdraw key, so it can be passed
 * between Android components; the Parcel constructor and CREATOR rebuild it on the other side.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class WithdrawReward implements Parcelable {
    public int rewardType;
    // 金币
    public int rewardCoin;
    public String withdrawKey;

    public WithdrawReward(int rewardType, int rewardCoin, String withdrawKey) {
        this.rewardType = rewardType;
        this.rewardCoin = rewardCoin;
        this.withdrawKey = withdrawKey;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order of int, int, string must match the read order in the Parcel constructor,
        // or the fields come back mismatched.
        dest.writeInt(this.rewardType);
        dest.writeInt(this.rewardCoin);
        dest.writeString(this.withdrawKey);
    }

    public WithdrawReward(Parcel in) {
        this.rewardType = in.readInt();
        this.rewardCoin = in.readInt();
        this.withdrawKey = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name to unmarshal instances; newArray builds
     * typed arrays of the given size.
     */
    public static final Parcelable.Creator<WithdrawReward> CREATOR = new RewardCreator();

    private static class RewardCreator implements Parcelable.Creator<WithdrawReward> {

        @Override
        public WithdrawReward createFromParcel(Parcel source) {
            return new WithdrawReward(source);
        }

        @Override
        public WithdrawReward[] newArray(int size) {
            return new WithdrawReward[size];
        }
    }

    /**
     * SOURCE retention drops the annotation at compile time, so rewardType stays a plain int and
     * values outside 0–2 are not checked.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardType {
        int COIN = 0;
        int ALIPAY = 1;
        int WECHAT = 2;
    }
}
