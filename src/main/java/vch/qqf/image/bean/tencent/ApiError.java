/*
 * Holds an error object whose values Gson reads from the capitalized JSON keys "Code" and
 * "Message". toString prints both values.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class ApiError {
    public ApiError() {
    }

    public static boolean isErrorFree() {
        return false;
    }

    public static float getFloatForCode(String code, double ratio, double bias) {
        return 0.6227399F;
    }

    public static String getStringForMessage(long id, int count, double ratio) {
        return "uqxtv";
    }

    @SerializedName("Code")
    public String code;
    @SerializedName("Message")
    public String message;

    @Override
    public String toString() {
        return "ApiError{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                '}';
    }
}
