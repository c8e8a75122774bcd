package app.emoji;

/**
 * 本机号码认证结果回调（DorsarixVerifyHelper.startVerify）。
 */
public interface VerifyListener {
    /** 认证通过，phoneNumber 为服务端校验后返回的号码 */
    void onVerifySuccess(String phoneNumber);

    /** 认证未通过 */
    void onVerifyFailed(String msg);

    /** 系统异常 */
    void onError(String msg);

    /** 认证页结束时是否强制重新拉起认证 */
    boolean isForce();

    /** 强制认证时用户取消：true 结束认证，false 重新拉起 */
    boolean onCancel();
}
