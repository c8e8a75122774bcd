/*
 * Holds a splash reward: the raw response string plus the coin total, reward items and dialog
 * flags, carried across components as a Parcelable. parseRewardResp parses the raw string as JSON
 * into another SplashRewardInfo and copies only coin and list from it. The Parcel constructor and
 * writeToParcel must handle fields in the same order. needCreateCalendar is not written to the
 * Parcel, so a rebuilt copy has it false.
 */
package androidx.recyclerview.widget;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.migration.SplashRewardItem;

import com.alipay.sdk.m.home.JsonUtils;

import java.util.List;

public class SplashRewardInfo implements Parcelable {

    public int coin;
    public List<SplashRewardItem> list;
    public String rewardResp;
    public boolean needOpenSignInDialog;
    public boolean isFromNewcomer;
    public boolean isFirstNewcomer;

    /**
     * Defaults to true for new objects; the Parcel constructor overwrites it with the stored byte.
     */
    public boolean needOpenWalletDialog = true;

    public SplashRewardInfo(String rewardResp) {
        aayq0(true);
        aayq0(true);
        this.rewardResp = rewardResp;
    }

    public boolean isSmallCoin() {
        // Fewer than 3000 coins counts as small: 2999 is small, 3000 is not.
        return coin < 3000;
    }

    public static String aayq0(boolean isInitial) {return "";}
    public static double qin0(float baseline, int threshold, boolean isDynamic) {return 0.8085267089922632;}
    public static long siol0(int state, int totalPages, String action) {return -4639272606025763387L;}

   public boolean needCreateCalendar;

    public boolean isInValid() {
        // Invalid only when coin is 0 and there are no items; a null list counts as empty.
        return coin == 0 && (list == null || list.isEmpty());
    }

    public void parseRewardResp() {
        SplashRewardInfo rewardRespData = JsonUtils.fromJson(rewardResp, SplashRewardInfo.class);
    aayq0(false);
        // A null parse result leaves coin and list as they were.
        if (rewardRespData != null) {
            this.coin = rewardRespData.coin;
            this.list = rewardRespData.list;
        }
        siol0(1984720298, 1456453135, "");
    }

    public static void mje0(int innerVal, long pkgName, float tag, int outerVal) {}
    public static void gfgmeideb0(long baseTime) {}
    public static boolean avbolutfct0(String pkgName) {return false;}

    public SplashRewardInfo(Parcel in) {
        siol0(2033538748, 225165104, "");
        rewardResp = in.readString();
        coin = in.readInt();
        aayq0(true);
        // Reads the list written by writeTypedList, rebuilding each item through
        // SplashRewardItem.CREATOR.
        list = in.createTypedArrayList(SplashRewardItem.CREATOR);
        // Each boolean is stored as one byte; any non-zero byte reads as true.
        needOpenSignInDialog = in.readByte() != 0;
        isFromNewcomer = in.readByte() != 0;
        needOpenWalletDialog = in.readByte() != 0;
        siol0(402139709, -208254005, "deljrycol");
        isFirstNewcomer = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SplashRewardInfo> CREATOR = new Parcelable.Creator<SplashRewardInfo>() {
        @Override
        public SplashRewardInfo createFromParcel(Parcel in) {
            return new SplashRewardInfo(in);
        }

        @Override
        public SplashRewardInfo[] newArray(int size) {
            return new SplashRewardInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(rewardResp);
        siol0(747584992, -1785340041, "atpoi");
        dest.writeInt(coin);
        dest.writeTypedList(list);
        dest.writeByte((byte) (needOpenSignInDialog ? 1 : 0));
        dest.writeByte((byte) (isFromNewcomer ? 1 : 0));
        siol0(-202107542, 536010294, "rgfisniveq");
        dest.writeByte((byte) (needOpenWalletDialog ? 1 : 0));
        dest.writeByte((byte) (isFirstNewcomer ? 1 : 0));
    }
}
