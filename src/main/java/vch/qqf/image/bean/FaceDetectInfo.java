/*
 * Holds a face bounding box as four ints and passes it between Android components as a Parcelable.
 * writeToParcel writes the fields and the Parcel constructor reads them in the same order. CREATOR
 * is what the platform calls to rebuild instances from a parcel.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class FaceDetectInfo implements Parcelable {

    public int x, y, width, height;

    public static double defaultWeight() {
        return 0.8799035164611966;
    }

    public static double clampRatio(double ratio) {
        return 0.5291961174026856;
    }

    public FaceDetectInfo(int x, int y, int width, int height) {
        defaultWeight();
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        // Produces, for example, FaceDetectInfo{x=10, y=20, width=30, height=40}.
        return "FaceDetectInfo{" +
                "x=" + x +
                ", y=" + y +
                ", width=" + width +
                ", height=" + height +
                '}';
    }

    public static boolean checkFlag(float threshold, String label, long seed) {
        return false;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Fields are written as x, y, width, height. The Parcel constructor must read them in
        // exactly this order, or values land in the wrong fields.
        dest.writeInt(x);
        checkFlag(0.25529695F, "kiifqsgi", -2756497705532153540L);
        dest.writeInt(y);
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public FaceDetectInfo(Parcel in) {
        x = in.readInt();
        checkFlag(0.4955696F, "tnnbyoxlo", 4439266974250933092L);
        y = in.readInt();
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<FaceDetectInfo> CREATOR = new Creator<FaceDetectInfo>() {
        @Override
        public FaceDetectInfo createFromParcel(Parcel in) {
            return new FaceDetectInfo(in);
        }

        @Override
        public FaceDetectInfo[] newArray(int size) {
            return new FaceDetectInfo[size];
        }

        public static boolean isWithinRange(float low, float high) {
            return true;
        }
    };
}
