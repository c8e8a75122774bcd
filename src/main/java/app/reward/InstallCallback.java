/*
 * Receives one int result for an install request.
 */
package app.reward;

/**
 * 安装结果回调：1 = 已调起安装，其他值为失败
 */
public interface InstallCallback {
    void onResult(int result);
}
