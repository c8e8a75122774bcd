package vch.qqf.image.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;

import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.jsbridge.WebViewActivity;
import com.alipay.sdk.m.g.BrowserFragment;
import com.alipay.sdk.m.home2.afmpwjvae9;
import com.alipay.sdk.m.q.ivbxpj0;
import com.alipay.sdk.m.q0.WebPageJsBridge;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.p0.WebGameRouteRegistry;
import com.alipay.sdk.m.e.FragmentTabModule;
import com.bytedance.android.openliveplugin.process.WebPageInfo;
import com.google.gson.JsonSyntaxException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.http.UrlConfig;
import backend.Backend;
import vch.qqf.image.AppHost;

/**
 * Web pages: the web game tab (module "qfq_web_game", as the home tab bar builds it) loads from the backend and its
 * page calls the app through the bridge it is given; the web page screens stop on their hidden extra names.
 */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void webTabLoadsFromTheBackendAndItsPageCallsTheApp() throws Exception {
        WebView page = webTab("qfq_web_game");
        assertEquals(UrlConfig.getBaseUrl(), shadowOf(page).getLastLoadedUrl());
        WebPageJsBridge app = (WebPageJsBridge) shadowOf(page).getJavascriptInterface(""); // its name is a hidden string

        app.getAppConfigData("onConfig"); // the page asks, the app answers into the page
        AppHost.waitFor(() -> shadowOf(page).getLastEvaluatedJavascript() != null
                || shadowOf(page).getLastLoadedUrl().startsWith("javascript:"));
        String answer = shadowOf(page).getLastEvaluatedJavascript() != null
                ? shadowOf(page).getLastEvaluatedJavascript() : shadowOf(page).getLastLoadedUrl();
        assertTrue(answer, answer.startsWith("javascript:DRQFQ.onConfig(\""));

        app.gotoSetting();
        Activity settings = host.settle();
        assertTrue(settings instanceof afmpwjvae9);
        settings.finish();
        host.settle();
        app.gotoFontScale();
        assertTrue(host.settle() instanceof ivbxpj0);
    }

    @Test
    public void aPageCallbackNameThatIsNotAScriptNameIsNotRun() throws Exception {
        WebView page = webTab("qfq_web_game");
        WebPageJsBridge app = (WebPageJsBridge) shadowOf(page).getJavascriptInterface("");
        app.getAppConfigData("x);alert(1");
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(UrlConfig.getBaseUrl(), shadowOf(page).getLastLoadedUrl());
    }

    /** The page config and the URL go in under one hidden extra name, so the screen parses the URL as its config. */
    @Test
    public void webPageScreenStopsOnItsHiddenExtraNames() throws Exception {
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebViewActivity.startActivity(from, new WebPageInfo("", backend.url() + "h5/game"));
        try {
            host.settle();
            throw new AssertionError("opened");
        } catch (JsonSyntaxException stop) {
            assertTrue(host.activities().isEmpty());
        }
    }

    /** The tab's page as the tab bar makes it: module from the registry, the item's URL, shown in an activity. */
    private WebView webTab(String name) throws Exception {
        new WebGameRouteRegistry().loadInto(TabModule.moduleMap); // the tab bar's registry of web game pages
        FragmentTabModule module = (FragmentTabModule) TabModule.moduleMap.get(name).newInstance();
        NavigationItem item = new NavigationItem();
        item.setName(name);
        item.setUrl(backend.url() + "h5/game");
        module.init(host.app, item);
        Fragment fragment = module.createFragment();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (WebView) ((BrowserFragment) fragment).getWebView().getView();
    }
}
