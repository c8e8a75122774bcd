/*
 * Holds one download's details plus its progress-broadcast fields, and carries them between
 * components as a Parcelable. The Parcel constructor and writeToParcel must keep the same field
 * order: callback, progress, url, packageName, key, type.
 */
package androidx.core.hardware.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 一个下载：地址、存盘用的包名、下载标识，以及下载进度广播里的信息：网页的进度回调名、进度（0-100）、下载类型。
 */
public class DownloadInfo implements Parcelable {
    public String url;
    public String packageName;
    public String key;
    public String pgCallback;
    public int progress;
    public int type;

    /**
     * Builds a progress-only record, so url, packageName and key stay null and type stays 0.
     */
    public DownloadInfo(String pgCallback, int progress) {
        this.pgCallback = pgCallback;
        this.progress = progress;
    }

    public DownloadInfo(String url, String packageName, String key, String pgCallback, int progress, int type) {
        this.url = url;
        this.packageName = packageName;
        this.key = key;
        this.pgCallback = pgCallback;
        this.progress = progress;
        this.type = type;
    }

    /**
     * Reads must mirror writeToParcel's order exactly; swapping any two reads shifts values into
     * the wrong fields.
     */
    protected DownloadInfo(Parcel in) {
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
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays when
     * unparceling.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {
        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };
}
