package androidx.core.hardware.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下载进度广播里的信息：网页的进度回调名、进度（0-100）。
 */
public class xiooxxp1 implements Parcelable {
    public String pgCallback;
    public int progress;

    public xiooxxp1(String pgCallback, int progress) {
        this.pgCallback = pgCallback;
        this.progress = progress;
    }

    protected xiooxxp1(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<xiooxxp1> CREATOR = new Creator<xiooxxp1>() {
        @Override
        public xiooxxp1 createFromParcel(Parcel in) {
            return new xiooxxp1(in);
        }

        @Override
        public xiooxxp1[] newArray(int size) {
            return new xiooxxp1[size];
        }
    };
}
