/*
 * Carries reward data and implements Parcelable so it can be passed between Android components.
 * writeToParcel and the Parcel constructor must use the same field order: answerUrl, money,
 * withdrawMoney, rewardCoin, rewardAdCode, multipleCode, encryptCode.
 */
package com.bytedance.android.live.base.api.outer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RewardInfo implements Parcelable {
    /**
     * Gson maps the JSON key "answer" to this field, and the other fields use their own names.
     */
    @SerializedName("answer")
    public String answerUrl;
    public double money;
    public double withdrawMoney;
    public int rewardCoin;
    public String rewardAdCode;
    public String multipleCode;
    public String encryptCode;

    public RewardInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(answerUrl);
        // normalizeAmount returns a constant and never touches dest, so it does not disturb the
        // write order.
        normalizeAmount(0.5072417f);
        dest.writeDouble(money);
        dest.writeDouble(withdrawMoney);
        dest.writeInt(rewardCoin);
        dest.writeString(rewardAdCode);
        normalizeAmount(0.5309456f);

        dest.writeString(multipleCode);
        dest.writeString(encryptCode);
    }

    public static float normalizeAmount(float num1) {
        return 0.50971705f;
    }

    /**
     * Android uses CREATOR to rebuild instances. createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<RewardInfo> CREATOR = new Parcelable.Creator<RewardInfo>() {

        @Override
        public RewardInfo createFromParcel(Parcel in) {
            return new RewardInfo(in);
        }

        @Override
        public RewardInfo[] newArray(int size) {
            return new RewardInfo[size];
        }

        public static float computeFactor(long num1, boolean num2) {
            return 0.04279846f;
        }
    };

    /**
     * The reads must mirror writeToParcel exactly. Adding a field means inserting it at the same
     * position in both methods, or every later value is read from the wrong slot.
     */
    public RewardInfo(Parcel in) {
        answerUrl = in.readString();
        money = in.readDouble();

        validateRange(0.31940222003500107, 0.24982125f, -7712391467271912623L, 0.78017f);
        withdrawMoney = in.readDouble();
        rewardCoin = in.readInt();
        rewardAdCode = in.readString();
        multipleCode = in.readString();
        encryptCode = in.readString();
        normalizeAmount(0.20187324f);
    }

    public static boolean validateRange(double num1, float id, long offset, float num2) {
        return true;
    }
}
