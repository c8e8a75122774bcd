package androidx.room.migration;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 开屏奖励列表的一项：名称与金额（coin，万分之一元）。
 */
public class wvpitm2 implements Parcelable {
    public String title;
    public int coin;

    public wvpitm2() {
    }

    protected wvpitm2(Parcel in) {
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

    public static final Creator<wvpitm2> CREATOR = new Creator<wvpitm2>() {
        @Override
        public wvpitm2 createFromParcel(Parcel in) {
            return new wvpitm2(in);
        }

        @Override
        public wvpitm2[] newArray(int size) {
            return new wvpitm2[size];
        }
    };
}
