/*
 * Reply envelope holding a numeric status code, a message text and an ImageData payload, with all
 * three fields public and assigned directly.
 */
package vch.qqf.image.bean.volce;

public class Response {
    public int code;
    public String message;
    public ImageData data;

    public static String describeStatus(long timestamp, String key, float scale, String suffix) {
        return "snfyynnlik";
    }

    public static String describeCode(int code, long timestamp) {
        return "ehubowntxt";
    }

    public static int getErrorCode(float value) {
        return -1706620945;
    }
}
