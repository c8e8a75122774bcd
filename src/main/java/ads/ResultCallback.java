/*
 * onMessage has an empty default, so an implementer only needs onResult.
 */
package ads;

/**
 * 结果回调：onResult 报告成败，onMessage 附带可选的说明文字。
 */
public interface ResultCallback {
    void onResult(boolean success);

    default void onMessage(String msg) {
    }
}
