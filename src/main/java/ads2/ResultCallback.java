/*
 * One abstract method, so a lambda can implement it.
 */
package ads2;

/**
 * 结果页回调：页面关闭时带回结果数据（无结果时为空字符串）。
 */
public interface ResultCallback {
    void onResult(String result);
}
