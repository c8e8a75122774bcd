package app.ad;

/**
 * 提供裝置識別與應用狀態查詢。
 */
public interface DeviceInfo {

    /**
     * 獲取SIM卡訂閱者 ID。
     *
     * @return SIM卡訂閱者的 ID
     */
    String getSubscriberId();

    String getAndroidId();

    /**
     * 判斷應用程式是否處於後台。
     *
     * @return true 表示在後台
     */
    boolean isBackgroundRunning();

}
