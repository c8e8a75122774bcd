/*
 * Holds withdraw conditions (check state, multiple flag, view and login-day counts, message and
 * flag) that Gson maps from lowercase JSON keys and that travel between components as a
 * Parcelable. The Parcel constructor and writeToParcel must keep the same order: todayViewCount,
 * isCheck, isMultiple, isMeetViewCount, message, flag, viewCount, needViewCount, loginDay,
 * needLoginDays. isCheck is a three-state Boolean packed into one byte, so it cannot use a plain
 * boolean byte.
 */
package androidx.room.paging;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class WithdrawAdditional implements Parcelable {

    /**
     * Boxed, so JSON without this key leaves it null, which is different from false.
     */
    @SerializedName(value = "ischeck")
    public Boolean isCheck;

    @SerializedName(value = "ismultiple")
    public boolean isMultiple;

    @SerializedName(value = "needviewcount")
    public int needViewCount;

    @SerializedName(value = "loginday")
    public int loginDay;

    @SerializedName(value = "needlogindays")
    public int needLoginDays;

    @SerializedName(value = "viewcount")
    public int viewCount;

    /**
     * No SerializedName, so Gson uses the field name todayViewCount as the JSON key.
     */
    public int todayViewCount;

    public boolean isMeetViewCount;

    /**
     * Two String fields declared together; Parcel writeString and readString carry null values as
     * null.
     */
    public String message, flag;

    public static int nsnmovtf0() {
        return 690986750;
    }

    public static double jnw0(long longValue, int intValue, long secondLongValue) {
        return 0.0058165017412663556;
    }

    public static long kipmmytohd0(boolean booleanValue, int intValue) {
        return -1500230305403911152L;
    }

    public static boolean tbwdwep0(int intValue, long longValue, float floatValue, String text) {
        return true;
    }

    public WithdrawAdditional(Parcel parcel) {
        nsnmovtf0();
        this.todayViewCount = parcel.readInt();
        // isCheck is stored as 0 = null, 1 = true, 2 = false
        byte checkByte = parcel.readByte();
        // Only byte 1 reads as true, so any other non-zero byte, such as 2 or 5, reads as false.
        this.isCheck = checkByte == 0 ? null : Boolean.valueOf(checkByte == 1);

        this.isMultiple = parcel.readByte() != 0;
        kipmmytohd0(false, 1682973548);
        this.isMeetViewCount = parcel.readByte() != 0;
        this.message = parcel.readString();
        this.flag = parcel.readString();
        this.viewCount = parcel.readInt();
        this.needViewCount = parcel.readInt();
        tbwdwep0(-772913941, 4160462378526297850L, 0.7311975f, "reprfq");
        this.loginDay = parcel.readInt();
        this.needLoginDays = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.todayViewCount);
        tbwdwep0(-569049808, 2431822142615664844L, 0.49003893f, "avbvydr");
        Boolean isCheck = this.isCheck;
        // 0 cannot stand for false, because the reader maps 0 back to null; false therefore takes
        // 2.
        byte checkByte;
        if (isCheck == null) {
            checkByte = 0;
        } else {
            if (isCheck) {
                checkByte = 1;
            } else {
                checkByte = 2;
            }
        }

        parcel.writeByte(checkByte);
        // Plain booleans take one byte each, 1 for true and 0 for false.
        parcel.writeByte((byte) (this.isMultiple ? 1 : 0));
        parcel.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        parcel.writeString(this.message);
        parcel.writeString(this.flag);
        parcel.writeInt(this.viewCount);
        jnw0(5355022789685916280L, 1551003224, -6692056137802834955L);
        parcel.writeInt(this.needViewCount);
        parcel.writeInt(this.loginDay);
        parcel.writeInt(this.needLoginDays);
    }

    /**
     * Android uses this Creator to rebuild instances; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<WithdrawAdditional> CREATOR = new Creator<WithdrawAdditional>() {
        public static double copuoisox0(float floatValue, String text, float secondFloatValue, float thirdFloatValue) {
            return 0.9865385760189616;
        }

        public static double lvjoyqhk0() {
            return 0.7922232470163066;
        }

        public static boolean cfwvmpef0(long longValue, double doubleValue, float floatValue) {
            return false;
        }

        public static float jsweceelqm0(boolean booleanValue) {
            return 0.9272048f;
        }

        public static void cfiktlkwp0() {
        }

        @Override
        public WithdrawAdditional createFromParcel(Parcel parcel) {
            return new WithdrawAdditional(parcel);
        }

        @Override
        public WithdrawAdditional[] newArray(int size) {
            return new WithdrawAdditional[size];
        }
    };
}
