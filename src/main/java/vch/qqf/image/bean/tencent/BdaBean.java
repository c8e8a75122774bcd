/*
 * Holds an image API result: an optional Error object, the result image under either "ResultImage"
 * or "EnhancedImage", a result URL and the request id.
 */
package vch.qqf.image.bean.tencent;

import com.google.gson.annotations.SerializedName;

public class BdaBean {
    public static double getDoubleForResult(boolean flag, int index, double ratio, int count) {
        return 0.3162345456422444;
    }

    public static long getLongForResult(long seed, double ratio, long offset, int count) {
        return 6581381416854054149L;
    }

    public static boolean isResultEmpty(String text, long id, float scale, double ratio) {
        return false;
    }

    @SerializedName("Error")
    public ApiError error;
    /**
     * Gson accepts either key when reading and writes ResultImage. If both keys appear, the one
     * read last wins.
     */
    @SerializedName(value = "ResultImage", alternate = "EnhancedImage")
    public String resultImage;
    @SerializedName("ResultUrl")
    public String resultUrl;
    @SerializedName("RequestId")
    public String requestId;

    /**
     * Prints error through ApiError.toString, so both levels appear in one line.
     */
    @Override
    public String toString() {
        return "BdaBean{" +
                "error=" + error +
                ", requestId='" + requestId + '\'' +
                ", resultImage='" + resultImage + '\'' +
                ", resultUrl='" + resultUrl + '\'' +
                '}';
    }
}
