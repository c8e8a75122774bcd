package callback;

/**
 * 宿主应用交给广告模块的回调（AdUtils.setAppCallback 登记到 AppContext）；调用方不调用其成员。
 */
public interface AppCallback {
}
