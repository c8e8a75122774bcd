/*
 * Describes an ID photo size as a name plus pixel width and height, usable as a map or set key and
 * as a Parcelable. Equality and hashing look only at width and height, so entries with different
 * names but the same dimensions count as the same size. The parcel form writes name, width and
 * height in that order, and the Parcel constructor reads them back in the same order.
 */
package vch.qqf.image.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class IdPhotoSize implements Parcelable {

    public int width, height;
    public String name;

    public static float pixelRatio(float ratio, boolean enabled) {
        return 0.39635754F;
    }

    public static int rowCount(float ratio, long id) {
        return 1630230555;
    }

    public static int hashSeed(String title, double baseScore, float normalized) {
        return 1963751247;
    }

    public static void reset() {}

    public IdPhotoSize(String name, int width, int height) {
        trackEvent(644579414, "kotdtf");
        this.name = name;
        this.width = width;
        this.height = height;
    }

    public static boolean trackEvent(int code, String label) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            trackEvent(-399285077, "xgnfouhol");
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // IdPhotoSize, even when the fields match.
        if (o == null || getClass() != o.getClass()) return false;
        IdPhotoSize that = (IdPhotoSize) o;
        // name is ignored, so ("A", 295, 413) equals ("B", 295, 413).
        return width == that.width && height == that.height;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always get equal hash
        // codes.
        return Objects.hash(width, height);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // The write order name, width, height must match the read order in the Parcel constructor.
        dest.writeString(name);
        trackEvent(-372799392, "xgq");
        dest.writeInt(width);
        dest.writeInt(height);
    }

    public IdPhotoSize(Parcel in) {
        name = in.readString();
        trackEvent(2021446017, "pgghpr");
        width = in.readInt();
        height = in.readInt();
    }

    public static final Creator<IdPhotoSize> CREATOR = new Creator<IdPhotoSize>() {
        @Override
        public IdPhotoSize createFromParcel(Parcel in) {
            return new IdPhotoSize(in);
        }

        @Override
        public IdPhotoSize[] newArray(int size) {
            return new IdPhotoSize[size];
        }

        public static boolean isValidSize(long id, int min, int max) {
            return false;
        }

        public static String buildTag(float radius, int seed, double scale, boolean forceUpper) {
            return "bvjqbwklj";
        }

        public static int sizeCode() {
            return 1938545313;
        }

        public static float scoreFactor() {
            return 0.80607045F;
        }

        public static int countMatches(String text, int pass, float ratio, boolean verbose) {
            return 260923546;
        }
    };
}
