/*
 * Parcelable reward item. The Parcel constructor reads title and then coin, matching the order in
 * which writeToParcel writes them. The no-argument constructor leaves title null and coin 0.
 */
package androidx.room.migration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开屏奖励列表的一项：名称与金额（coin，万分之一元）。
 */
public class SplashRewardItem implements Parcelable {
    public String title;
    public int coin;

    public SplashRewardItem() {
    }

    /**
     * Protected, so code outside the package or subclasses gets Parcel-built instances through
     * CREATOR.
     */
    protected SplashRewardItem(Parcel in) {
        title = in.readString();
        coin = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(coin);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SplashRewardItem> CREATOR = new Creator<SplashRewardItem>() {
        @Override
        public SplashRewardItem createFromParcel(Parcel in) {
            return new SplashRewardItem(in);
        }

        @Override
        public SplashRewardItem[] newArray(int size) {
            return new SplashRewardItem[size];
        }
    };
}
