/*
 * One call carries success, a state code and extra text together.
 */
package app.callback;

/**
 * 一次登录/支付的结果：是否成功、状态码、附带信息（失败原因等）。
 */
public interface ResultCallback {
    void onResult(boolean ok, String state, String extra);
}
