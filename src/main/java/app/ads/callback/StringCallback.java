/*
 * Reports a string outcome through either onSuccess or onFailure.
 */
package app.ads.callback;

/**
 * 字符串回调接口
 */
public interface StringCallback {
    static float getThreshold(int ramDataBlockSizeBytes) {
        return 0.09263569f;

    }

    void onSuccess(String result);

    void onFailure(String error);
}
