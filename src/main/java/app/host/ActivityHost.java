package app.host;

/**
 * 广告SDK的竞价部件（由接入的广告SDK实现并在 sdk.SdkRegistry 登记）。
 */
public interface ActivityHost {
}
