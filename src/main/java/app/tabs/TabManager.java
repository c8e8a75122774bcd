/*
 * Builds the bottom navigation tabs from app configuration and binds each configured item to a
 * module instance. init fills the shared TabModule.moduleMap from route registries and picks a
 * navigation list through resolveNavigationList, unless setNavigationList supplied one first. It
 * then creates and initializes modules, keeps only the valid ones, and records the default
 * selection and whether any item protrudes. Separately, initAsync caches share items on a
 * background thread under keys built from a prefix plus an ad id or title, and findItem reads that
 * cache.
 */
package app.tabs;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.content.res.NavigationItem;

import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.m.analytics.WebRouteRegistry;
import com.alipay.sdk.m.d.NativePageRouteRegistry;
import app.ads.dialog.PreferenceStore;
import com.alipay.sdk.m.p0.WebGameRouteRegistry;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.y.ImagePageRouteRegistry;
import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.android.openliveplugin.process.AppConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.ConfigLoader;

import app.ads.callback.WebViewModule;

import app.share.ShareParams;

import codec.StringDecoder;

import app.ads8.AdUtils;

import ad.loader.ThreadUtils2;

import com.alipay.sdk.m.b0.UserCenterPage;

import feature.FeatureSwitch;

/**
 * 底部导航管理类
 * 将配置中的导航配置与实际的模块进行绑定
 */
public class TabManager {

    private static final String EMPTY = "";

    private static final TabManager INSTANCE = new TabManager();

    /**
     * Loaded lazily by getConfig; while the loader returns null, each call tries again.
     */
    private AppConfig config;
    /**
     * Replaced with a new list on every init, so a list returned earlier by getModules keeps its
     * old contents.
     */
    private List<TabModule> modules = new ArrayList<>();
    /**
     * Becomes true when init keeps a module whose item protrudes; init never sets it back to
     * false.
     */
    private boolean protruding;
    private Method reflectMethod;

    /**
     * Once non-null, whether set through setNavigationList or resolved in init, later init calls
     * reuse it without resolving again.
     */
    private AppConfig.BottomNavigationList navigationList;
    private int selectedIndex;
    /**
     * 按名称提供模块的自定义来源
     */
    private ModuleProvider moduleProvider;
    /**
     * When true, resolveNavigationList skips the feature-switch branch and falls through to the
     * channel lists.
     */
    private boolean forceDefault;

    /**
     * Key prefix shared by itemCache, the preference store and findItem lookups.
     */
    private final String prefix 
    = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Filled by loadItems on a background thread and read by findItem; keyed by prefix plus ad id,
     * or prefix plus title.
     */
    private HashMap<String, ShareParams> itemCache = new HashMap<>();


    /**
     * Consulted first by createModule, which passes the navigation item's name.
     */
    public interface ModuleProvider {
        TabModule getModule(String url);
    }

    private TabManager() {
        this.selectedIndex = 0;
        this.protruding = false;
    }

    public static TabManager getInstance() {
        return INSTANCE;
    }

    public AppConfig getConfig() {
        if (config == null) {
            config = ConfigLoader.getInstance().load();
        }
        return config;
    }

    public void setForceDefault(boolean forceDefault) {
        this.forceDefault = forceDefault;
    }

    public void setModuleProvider(ModuleProvider moduleProvider) {
        this.moduleProvider = moduleProvider;
    }

    /**
     * Priority order: a non-empty list from AdUtils; then the plain bottom list when the feature
     * switch is on and forceDefault is off; then the first channel list naming the current
     * channel; otherwise the verify list.
     */
    public AppConfig.BottomNavigationList resolveNavigationList(AppConfig appConfig) {
        if (appConfig == null) {
            return null;
        }

        JsonUtils.toJson(appConfig);
        AppConfig.BottomNavigationList adXList = AdUtils.getNavigationList();
        if (adXList != null && CollectionUtils.isNotEmpty(adXList.getList())) {
            return adXList;
        }

        if (FeatureSwitch.isEnabled() && !forceDefault) {
            return appConfig.getBottomNavigationList();
        }

        String channel = AdUtils.getChannel();
        List<AppConfig.BottomNavigationList> list3 = appConfig.getChannelNavigationList();
        if (list3 != null) {
            // The first matching entry wins, so when several lists name the same channel, their
            // order in the config decides.
            for (AppConfig.BottomNavigationList list : list3) {
                List<String> channels = list.getChannel();
                if (channels != null && channels.contains(channel)) {
                    return list;
                }
            }
        }
        return appConfig.getVerifyBottomNavigationList();
    }

    /**
     * 初始化所有底部导航模块
     */
    public void init(Context context) {

        // The registries must fill moduleMap before createModule runs, because createModule skips
        // class lookup when the map is empty.
        NativePageRouteRegistry config = new NativePageRouteRegistry();
        config.loadInto(TabModule.moduleMap);
        WebRouteRegistry webPage = new WebRouteRegistry();
        webPage.loadInto(TabModule.moduleMap);
        WebGameRouteRegistry webGame = new WebGameRouteRegistry();
        webGame.loadInto(TabModule.moduleMap);

        ImagePageRouteRegistry simpleNative = new ImagePageRouteRegistry();
        simpleNative.loadInto(TabModule.moduleMap);

        modules = new ArrayList<>();

        // 确保有配置
        if (navigationList == null) {
            AppConfig appConfig = getConfig();
            navigationList = resolveNavigationList(appConfig);
        }

        if (navigationList == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        String debugString = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(navigationList);
        List<Map<String, Object>> items = navigationList.getList();
        if (items == null || items.isEmpty()) {
            return;
        }

        // 使用 defaultIndexV2 优先，fallback 到 defaultIndex
        int defaultIndex = resolveDefaultIndex(navigationList);
        int defaultHash = 0;
        // Config positions and module positions can differ because null, unresolvable or invalid
        // items are dropped, so the default tab is tracked by object identity rather than by
        // index.
        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> item = items.get(i);
            String json = JsonUtils.toJson(item);
            NavigationItem navItem = JsonUtils.fromJson(json, NavigationItem.class);
            // The hash is taken before the null check; for a null item identityHashCode gives 0,
            // which means no default is recorded and selectedIndex stays 0.
            if (defaultIndex == i) {
                // 记录默认 Tab 配置对象的标识哈希
                defaultHash = System.identityHashCode(navItem);
            }

            if (navItem == null) {
                continue;
            }
            // 创建对应的模块
            TabModule module = createModule(navItem);
            if (module != null) {
                module.init(context, navItem);
                // Example: with items a, b and c, default index 2 and b invalid, c ends up at
                // module position 1, and the loop below sets selectedIndex to 1.
                if (module.isValid()) {
                    if (navItem.isProtruding()) {
                        protruding = true;
                    }
                    modules.add(module);
                }
            }
        }

        selectedIndex = 0;
        for (int i = 0; i < modules.size(); i++) {
            TabModule module = modules.get(i);
            NavigationItem navItem1 = module.getConfig();
            // 按配置对象的标识哈希找出默认 Tab
            if (defaultHash != 0 && System.identityHashCode(navItem1) == defaultHash) {
                selectedIndex = i;
            }
            if (navItem1.isSupportPreloading()) {
                // The second argument is true for every preloaded tab except the default one.
                module.attachFragment(context, System.identityHashCode(navItem1) != defaultHash);
            }
        }
    }

    /**
     * loadItems runs off the calling thread, so findItem returns null until at least one item has
     * been cached.
     */
    public void initAsync(Context context,List<ShareParams> list) {
        ThreadUtils2.execute(() -> {
            loadItems(list, context);
        });
    }

    private void loadItems(List<ShareParams> list, Context context) {
        if (list == null || list.isEmpty()) {
            return;
        }

        for (ShareParams item : list) {
            // The ad id is preferred over the title; items with neither share one key and
            // overwrite each other in itemCache.
            String token = EMPTY;
            if (!TextUtils.isEmpty(item.adId)) {
                token = prefix + item.adId;
            } else if (!TextUtils.isEmpty(item.title)) {
                token = prefix + item.title;
            }
            String json = PreferenceStore.readString(context, token, EMPTY);
            if (!TextUtils.isEmpty(json)) {
                ShareParams cache = JsonUtils.fromJson(json, ShareParams.class);
                if (cache != null) {
                    // A matching or absent token restores the stored cover. A different token
                    // overwrites the stored record with the new item and keeps the new item's
                    // cover.
                    if (TextUtils.isEmpty(item.getToken()) || item.getToken().equals(cache.getToken())) {
                        item.cover = cache.cover;
                    } else {
                        PreferenceStore.writeString(context, token, JsonUtils.toJson(item));
                    }
                }
            }
            // The item is cached even when the stored JSON fails to parse, but in that case
            // nothing is written back.
            itemCache.put(token, item);
            if (TextUtils.isEmpty(json)) {
                PreferenceStore.writeString(context, token, JsonUtils.toJson(item));
            }
        }
    }

    /**
     * A non-empty url takes precedence over title; both must match the key form that loadItems
     * used.
     */
    public ShareParams findItem(String url, String title) {
        if (itemCache.isEmpty()) {
            return null;
        }
        ShareParams item = null;
        if (!TextUtils.isEmpty(url)) {
            // The delimiter search starts at index 8, so the first eight characters are never
            // matched. If no delimiter is found, indexOf gives -1 and the whole url is used.
            String value = url.substring(url.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8) + 1);
            item = itemCache.get(prefix + value);
        } else if (!TextUtils.isEmpty(title)) {
            item = itemCache.get(prefix + title);
        }
        return item;
    }

    /**
     * Examples: default 2 and v2 0 give 2; default 2 and v2 1 give 1; default 0 and v2 -1 give -1,
     * which is clamped to 0; an index past the list end becomes 0.
     */
    private int resolveDefaultIndex(AppConfig.BottomNavigationList list) {
        List<Map<String, Object>> list2 = list.getList();
        int defaultIndex = list.getDefaultIndex();
        // 兼容两个字段，优先 defaultIndexV2
        int v2 = list.getDefaultIndexV2();
        if (defaultIndex <= 0 || v2 > 0) {
            defaultIndex = v2;
        }
        // 确保默认索引在有效范围内
        if (defaultIndex < 0 || (list2 != null && defaultIndex >= list2.size())) {
            defaultIndex = 0;
        }
        return defaultIndex;
    }

    /**
     * 创建对应的模块
     *
     * @param item 配置项
     * @return 模块实例
     */
    private TabModule createModule(NavigationItem item) {
        if (item == null) {
            return null;
        }
        String moduleKey = item.getName();
        if (TextUtils.isEmpty(moduleKey)) {
            return null;
        }
        TabModule module = null;
        // A module found here is replaced below if a registered class for the name instantiates
        // successfully.
        if (moduleProvider != null) {
            module = moduleProvider.getModule(moduleKey);
        }

        if (!TabModule.moduleMap.isEmpty()) {
            Class<? extends TabModule> clazz = TabModule.moduleMap.get(moduleKey);
            // Backup names are tried in list order, and the first registered one wins.
            if (clazz == null && CollectionUtils.isNotEmpty(item.getBackupNameList())) {
                for (String name : item.getBackupNameList()) {
                    clazz = TabModule.moduleMap.get(name);
                    if (clazz != null) {
                        break;
                    }
                }
            }
            if (clazz != null) {
                try {
                    // If instantiation throws, the exception is swallowed and any provider module
                    // is kept.
                    module = clazz.newInstance();
                } catch (Exception ignored) {
                }
            }
        }
        // 根据模块名称创建内置模块实例
        if (module == null) {
            if (moduleKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new UserCenterPage();
            } else if (moduleKey.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                module = new WebViewModule();
            }
        }
        return module;
    }

    /**
     * 获取所有的模块
     *
     * @return 模块列表
     */
    public List<TabModule> getModules() {
        return modules;
    }

    /**
     * 获取默认选中的索引
     *
     * @return 默认索引
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * 是否有突出的模块
     *
     * @return 是否有突出模块
     */
    public boolean isProtruding() {
        return protruding;
    }

    /**
     * 设置自定义的导航配置
     *
     * @param navigationList 导航配置
     */
    public void setNavigationList(AppConfig.BottomNavigationList navigationList) {
        this.navigationList = navigationList;
    }
}
