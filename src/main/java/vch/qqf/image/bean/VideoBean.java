/*
 * Carries a video's play and cover URLs, which Gson fills from the JSON keys "content" and
 * "cover", and can be passed between Android components as a Parcelable. writeToParcel writes
 * playUrl and then coverUrl. The Parcel constructor reads them back in that order, and CREATOR
 * calls it to rebuild instances.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoBean implements Parcelable {

    public static boolean getBooleanFlag(double ratio, long seed, boolean flag, boolean enabled) {
        return true;
    }

    public static double getDoubleForPair(boolean flag, String first, String second, double ratio) {
        return 0.7219874018194221;
    }

    public static double getDoubleForSeed(String tag, long seed, float scale) {
        return 0.04571648761964875;
    }

    public static String getStringForType(int type, boolean flag) {
        return "gmpcxech";
    }

    public static int getIntForName(String name) {
        return -1259232494;
    }

    @SerializedName("content")
    public String playUrl;
    @SerializedName("cover")
    public String coverUrl;

    /**
     * Reads must keep the order of writeToParcel; swapping them would exchange the two URLs.
     */
    public VideoBean(Parcel in) {
        getDoubleForSeed("swkbgstt", 4233928355979524776L, 0.74200064F);
        playUrl = in.readString();
        coverUrl = in.readString();
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(playUrl);
        getBooleanFlag(0.7198789446042139, 758320391789685767L, true, true);
        dest.writeString(coverUrl);
    }

    /**
     * Android looks up this public static field to unparcel; newArray only allocates, and every
     * entry is null.
     */
    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }

        public static double getDoubleForRatio(float scale, double ratio) {
            return 0.78494491658398;
        }

        public static boolean getBooleanTrue(float scale, long seed, float bias) {
            return true;
        }
    };
}
