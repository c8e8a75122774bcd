package device;

/**
 * 设备信息服务：BaseApplication.initQfqDependenciesService() 把它登记到 ServiceRegistry，
 * 使用方按类型（ServiceRegistry.getService(DeviceService.class)）取用。
 */
public class DeviceService {
}
