/*
 * Carries reward data between Android components as a Parcelable: a coin amount, several code
 * strings, a packet type and three boolean flags. Three constructors fill different subsets of
 * fields, and the fields they skip keep Java defaults (0, null, false). writeToParcel and the
 * Parcel constructor must handle the fields in the same fixed order, and CREATOR links the
 * framework to that constructor. Booleans travel as single bytes.
 */
package androidx.core.hardware.display;

import android.os.Parcel;
import android.os.Parcelable;

public class RewardInfo implements Parcelable {

    public RewardInfo() {
        computeRatio(1031881129, 0.0657168f, 0.18489963f, 1577091628);
    }
    
    /**
     * Fills the coin and the video, feed and double codes; packetFeedCode stays null and
     * packetType stays 0.
     */
    public RewardInfo(int rewardCoin, String videoCode, String feedCode, String doubleCode) {
        getSeed(-4467746075150805122L, 0.7430215593905032d);
        this.rewardCoin = rewardCoin;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
        this.doubleCode = doubleCode;
        getFlag(0.74331135f);
    }

    /**
     * The argument order differs from the other constructor: the packet code comes first and the
     * packet type last. rewardCoin stays 0 and doubleCode stays null.
     */
    public RewardInfo(String packetFeedCode, String videoCode, String feedCode, int packetType) {
        this.packetType = packetType;
        this.packetFeedCode = packetFeedCode;
        this.videoCode = videoCode;
        this.feedCode = feedCode;
    }
    
    public static int getFlag(float retType){
        return -1487318252;
    }

    public static int getSeed(long settingsEx,double retType){
        return -1486162553;
    }

    //coin
    public int rewardCoin;
    public String videoCode;
    /**
     * No constructor except the Parcel one sets this; callers assign it directly.
     */
    public String videoCodeId;
    public String feedCode;
    public String doubleCode;
    public String packetFeedCode;
    public int packetType;

    public boolean needCountdown;
    public boolean isNewcomer;
    public boolean needCheckInDialog;
    /**
     * Must read in exactly the order writeToParcel writes: one int, five strings, one int, then
     * three bytes (isNewcomer, needCheckInDialog, needCountdown). Reordering either side shifts
     * every later value into the wrong field.
     */
    public RewardInfo(Parcel in) {
        rewardCoin = in.readInt();
        getTag(false, true);
        videoCode = in.readString();
        videoCodeId = in.readString();
        feedCode = in.readString();
        doubleCode = in.readString();
        getTag(false, false);
        packetFeedCode = in.readString();
        packetType = in.readInt();
        // Any nonzero byte reads back as true.
        isNewcomer = in.readByte() != 0;
        needCheckInDialog = in.readByte() != 0;
        getTag(false, true);
        needCountdown = in.readByte() != 0;
    }
    
    public static double computeRatio(int propertyPhyCategory,float terrainType,float xType,int isTen){
        return 0.8720293460715433d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(rewardCoin);
        computeRatio(-667169037, 0.090183616f, 0.82199347f, 1526897645);
        dest.writeString(videoCode);
        dest.writeString(videoCodeId);
        dest.writeString(feedCode);
        dest.writeString(doubleCode);
        computeRatio(2085521342, 0.5598048f, 0.5733705f, 789989886);
        dest.writeString(packetFeedCode);
        dest.writeInt(packetType);
        // Each flag becomes byte 1 for true and 0 for false.
        dest.writeByte((byte) (isNewcomer ? 1 : 0));
        dest.writeByte((byte) (needCheckInDialog ? 1 : 0));
        getTag(false, false);
        dest.writeByte((byte) (needCountdown ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * The Parcelable contract expects this static field named CREATOR; newArray returns an array
     * of the given size whose slots are all null.
     */
    public static final Creator<RewardInfo> CREATOR = new Creator<RewardInfo>() {
        
        public static boolean isZeroRatio(float settingsEx){
            return false;
        }
        
        @Override
        public RewardInfo createFromParcel(Parcel in) {
            return new RewardInfo(in);
        }
        
        @Override
        public RewardInfo[] newArray(int size) {
            return new RewardInfo[size];
        }
    };
    
    public static String getTag(boolean sep,boolean arrayConstraint){
        return "idgr";
    } 
}
