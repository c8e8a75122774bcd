/*
 * Turns the app config held by ServiceRegistry into JSON text, through one shared instance.
 */
package sdkinfo;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.security.ServiceRegistry;

import androidx.core.os.AppConfig;

/**
 * 应用启动时登记的 SDK 配置（ServiceRegistry 的 AppConfig：appId、渠道、会员 id、CSJ id、调试开关等）的文字形式。
 */
public class SdkInfoProvider {

    private static final SdkInfoProvider INSTANCE = new SdkInfoProvider();

    private SdkInfoProvider() {
    }

    public static SdkInfoProvider getInstance() {
        return INSTANCE;
    }

    public String getInfo() {
        AppConfig info = ServiceRegistry.getInstance().getSdkInfo();
        String text = info == null ? null : JsonUtils.toJson(info);
        // A missing config and a null from the JSON converter both become an empty string, so
        // callers never get null.
        return text == null ? "" : text;
    }
}
