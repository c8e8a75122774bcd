/*
 * Singleton that passes the page address and gate code to the gmlg7 page and builds its single web
 * tab. openUrl stores an address in pageUrl before starting gmlg7, while openCharacter clears
 * pageUrl and passes the gate code as an intent extra. init then reads pageUrl, falling back to
 * the base web address, adds the gate code as a query parameter and keeps the resulting module
 * only if it is valid. Because init reads state left by the latest open call, the open call must
 * come first.
 */
package ads.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.res.NavigationItem;

import com.alipay.sdk.config.ApiConfig;
import com.alipay.sdk.m.e0.gmlg7;
import com.alipay.sdk.m.t.TabModule;

import java.util.ArrayList;
import java.util.List;

import app.ads.callback.WebViewModule;

/**
 * 答题闯关页（gmlg7）的数据：要打开的页面地址、关卡码，以及由它们生成的页签（网页模块）。
 */
public class CharacterDataManager {

    private static final CharacterDataManager INSTANCE = new CharacterDataManager();

    // 最近一次要打开的闯关页面地址，未指定时为网页基础地址
    private String pageUrl;
    /**
     * Replaced by a fresh list on each init; it stays empty when no address is known or the module
     * is invalid.
     */
    private List<TabModule> tabs = new ArrayList<>();

    private CharacterDataManager() {
    }

    public static CharacterDataManager getInstance() {
        return INSTANCE;
    }

    /**
     * 生成闯关页的页签：一个加载页面地址的网页模块；gateCode 不为空时作为参数带给页面。
     */
    public void init(Context context, String gateCode) {
        // Resetting first means an early return leaves no tabs from an earlier call.
        tabs = new ArrayList<>();
        String url = TextUtils.isEmpty(pageUrl) ? ApiConfig.getWebPageBaseUrl() : pageUrl;
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!TextUtils.isEmpty(gateCode)) {
            // For example, "page?a=1" with gate code "7" becomes "page?a=1&gateCode=7"; existing
            // query parameters are kept.
            url = Uri.parse(url).buildUpon().appendQueryParameter("gateCode", gateCode).build().toString();
        }
        NavigationItem item = new NavigationItem();
        item.setName(TabModule.QFQ_WEB);
        item.setUrl(url);
        WebViewModule module = new WebViewModule();
        module.init(context, item);
        // An invalid module is dropped, so getTabs may return an empty list.
        if (module.isValid()) {
            tabs.add(module);
        }
    }

    public List<TabModule> getTabs() {
        return tabs;
    }

    /**
     * 打开闯关页，gateCode 为要进入的关卡（可为空）
     */
    public void openCharacter(Activity activity, String gateCode) {
        if (activity == null) {
            return;
        }
        // Cleared so that a later init falls back to the base address instead of reusing an
        // address from an earlier openUrl.
        pageUrl = null;
        Intent intent = new Intent(activity, gmlg7.class);
        // The extra's key is gmlg7's simple class name; a null gateCode is stored as null.
        intent.putExtra(gmlg7.class.getSimpleName(), gateCode);
        activity.startActivity(intent);
    }

    /**
     * 打开地址为 url 的闯关页
     */
    public void openUrl(Context context, String url) {
        if (context == null) {
            return;
        }
        pageUrl = url;
        Intent intent = new Intent(context, gmlg7.class);
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // Android throw, so the flag is added in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * openWebPage and send both behave exactly like openUrl.
     */
    public void openWebPage(Context context, String url) {
        openUrl(context, url);
    }

    public void send(Context context, String url) {
        openUrl(context, url);
    }
}
