package app.ad;

/**
 * 视频广告结果回调：展示、跳过，以及结束时是否成功。
 */
public interface UserSession {

    /**
     * 视频广告展示
     *
     * @param tranId 本次展示的标识
     */
    void onVideoShow(String tranId);

    /**
     * 视频广告结束
     *
     * @param success 是否完整展示
     * @param message 附带信息
     */
    void onResponse(boolean success, String message);

    /**
     * 视频被跳过
     */
    default void onVideoSkip() {
    }
}
