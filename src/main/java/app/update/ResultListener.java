/*
 * Callback that receives an integer result code together with a response string.
 */
package app.update;

/**
 * 结果回调
 */
public interface ResultListener {
    void onResult(final int code, final String rsp);
}
