package app.update;

/**
 * Integer result codes: failure is 1000, success 1001, retry 1002 and cancel 1003.
 */
public class ResultCode {
    /**
     * 成功
     */
    public static final int CODE_SUCCESS = 1001;

    /**
     * 失败
     */
    public static final int CODE_FAILURE = 1000;

    /**
     * 重试
     */
    public static final int CODE_RETRY = 1002;

    /**
     * 取消
     */
    public static final int CODE_CANCEL = 1003;
}
