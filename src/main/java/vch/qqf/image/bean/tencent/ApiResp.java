/*
 * Generic wrapper that Gson fills from the JSON key "Response". Gson only builds a typed T when
 * given the full parameterized type, such as through a TypeToken.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class ApiResp<T> {
    public static long getLongDefault() {
        return -5620376252140418289L;
    }

    public static float getFloatForResponse() {
        return 0.7922939F;
    }

    @SerializedName("Response")
    public T response;
}
