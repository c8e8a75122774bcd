/*
 * Carries a template's base map, foreground and thumbnail URLs with tab settings, and can be
 * passed between Android components as a Parcelable. Two instances are equal when their thumbnails
 * match, so hash-based collections dedupe by thumbnail alone. The Parcel constructor reads fields
 * in exactly the order that writeToParcel writes them. The getters request an AVIF rendition by
 * appending an OSS image-processing query to URL values, and foreground and thumbnail do so only
 * on Android 12 and later.
 */
package vch.qqf.image.bean;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.RegexUtils;

public class SyvaVikBean implements Parcelable {

    public String basemap;
    public String foreground;
    public String thumbnail;
    public String tabType;
    public boolean onlySelectedTab;
    public boolean isUserTrial;

    public SyvaVikBean() {

    }

    public SyvaVikBean(String tabType, String thumbnail) {
        this.tabType = tabType;
        this.thumbnail = thumbnail;
    }

    public SyvaVikBean(String tabType, String thumbnail, boolean isUserTrial) {
        this.tabType = tabType;
        this.thumbnail = thumbnail;
        this.isUserTrial = isUserTrial;
    }

    // 缩略图相同即视为同一个模板
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals a base instance,
        // even when both have the same thumbnail.
        if (o == null || getClass() != o.getClass()) return false;
        SyvaVikBean that = (SyvaVikBean) o;
        return TextUtils.equals(thumbnail, that.thumbnail);
    }

    @Override
    public int hashCode() {
        // Hashes only the thumbnail, which matches equals; a null thumbnail hashes to 0, and
        // TextUtils.equals treats two nulls as equal.
        return thumbnail == null ? 0 : thumbnail.hashCode();
    }

    public SyvaVikBean(Parcel in) {
        basemap = in.readString();
        foreground = in.readString();
        thumbnail = in.readString();
        tabType = in.readString();
        // Each boolean travels as one byte, and any nonzero byte reads back as true.
        onlySelectedTab = in.readByte() != 0;
        isUserTrial = in.readByte() != 0;
    }

    public static final Creator<SyvaVikBean> CREATOR = new Creator<SyvaVikBean>() {
        @Override
        public SyvaVikBean createFromParcel(Parcel in) {
            return new SyvaVikBean(in);
        }

        @Override
        public SyvaVikBean[] newArray(int size) {
            return new SyvaVikBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(basemap);
        dest.writeString(foreground);
        dest.writeString(thumbnail);
        dest.writeString(tabType);
        dest.writeByte((byte) (onlySelectedTab ? 1 : 0));
        dest.writeByte((byte) (isUserTrial ? 1 : 0));
    }

    public String getAvifBasemap() {
        String bgUrl = basemap;
        if (!TextUtils.isEmpty(bgUrl) && RegexUtils.isURL(bgUrl)) {
            // This runs on every SDK level; for example, a URL ending in a.png comes back ending
            // in a.png?x-oss-process=image/format,avif.
            bgUrl = bgUrl + "?x-oss-process=image/format,avif";
        }
        return bgUrl;
    }

    public String getAvifForeground() {
        String bgUrl = foreground;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!TextUtils.isEmpty(bgUrl) && RegexUtils.isURL(bgUrl)) {
                bgUrl = bgUrl + "?x-oss-process=image/format,avif";
            }
        }
        return bgUrl;
    }

    public String getAvifThumbnail() {
        String bgUrl = thumbnail;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!TextUtils.isEmpty(bgUrl) && RegexUtils.isURL(bgUrl)) {
                bgUrl = bgUrl + "?x-oss-process=image/format,avif";
            }
        }
        return bgUrl;
    }
}
