package app.device;

import androidx.core.hardware.fingerprint.ivq6;

import com.bytedance.android.openliveplugin.process.AppConfig;

import java.util.Map;

import ads.sdk.AppContext;

/**
 * 从当前广告配置中取值：底部导航的默认选中位置，和用户维度（dimension）里的值。
 */
public final class AdInfoProvider {

    private AdInfoProvider() {
    }

    /**
     * 底部导航默认选中的位置；version 为 2 时取 V2 的设置。没有配置时为 0。
     */
    public static int describe(int version) {
        ivq6.AdConfigModel config = AppContext.getInstance().getConfig();
        AppConfig.BottomNavigationList navigation = config != null ? config.getSourceNavigationList() : null;
        if (navigation == null) {
            return 0;
        }
        return version == 2 ? navigation.getDefaultIndexV2() : navigation.getDefaultIndex();
    }

    /**
     * 广告配置的用户维度中 key 对应的值；没有时为空串。
     */
    public static String lookupValue(String key) {
        ivq6.AdConfigModel config = AppContext.getInstance().getConfig();
        Map<String, String> dimension = config != null ? config.getDimension() : null;
        String value = dimension != null ? dimension.get(key) : null;
        return value == null ? "" : value;
    }
}
