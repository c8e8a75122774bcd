package androidx.core.hardware.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个下载：地址、存盘用的包名、下载标识，以及下载进度广播里的信息：网页的进度回调名、进度（0-100）、下载类型。
 */
public class xiooxxp1 implements Parcelable {
    public String url;
    public String packageName;
    public String key;
    public String pgCallback;
    public int progress;
    public int type;

    public xiooxxp1(String pgCallback, int progress) {
        this.pgCallback = pgCallback;
        this.progress = progress;
    }

    public xiooxxp1(String url, String packageName, String key, String pgCallback, int progress, int type) {
        this.url = url;
        this.packageName = packageName;
        this.key = key;
        this.pgCallback = pgCallback;
        this.progress = progress;
        this.type = type;
    }

    protected xiooxxp1(Parcel in) {
        pgCallback = in.readString();
        progress = in.readInt();
        url = in.readString();
        packageName = in.readString();
        key = in.readString();
        type = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pgCallback);
        dest.writeInt(progress);
        dest.writeString(url);
        dest.writeString(packageName);
        dest.writeString(key);
        dest.writeInt(type);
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
