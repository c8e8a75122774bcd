/*
 * Exercises the settings screen as home opens it: a seven-item list, a policy row opening a web
 * page at the backend's address, a version row that opens nothing, and logging out both from the
 * settings button and through the logout dialog. It also covers the font-size picker and the about
 * page, where the test expects a StringIndexOutOfBoundsException and asserts which class it passed
 * through. Before each test the backend starts and the app config is fetched and awaited, so
 * screens read its switches. After each test the backend stops and every MMKV key is removed,
 * which drops the stored phone number that these tests use to mark a user as signed in.
 */
package vch.qqf.image.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.res.NavigationItem;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.feed.FontScaleActivity;
import com.alipay.sdk.m.d.NativePageRouteRegistry;
import com.alipay.sdk.m.e.FragmentTabModule;
import com.alipay.sdk.m.t.TabModule;
import com.alipay.sdk.m.floating.LoginManager;
import com.alipay.sdk.util.LogoutDialogActivity;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import config.ConfigManager;
import router.ApiHostProvider;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;
import vch.qqf.image.home.v2.SettingActivity;
import vch.qqf.image.web.ImageWebActivity;

/** Settings as home's setting button opens them: the items and their pages, log out, font size. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start();
        // fetchConfig answers through a callback; the reference receives the JSON and waitFor
        // holds the test until it is set.
        AtomicReference<JSONObject> config = new AtomicReference<>();
        ConfigManager.getInstance().fetchConfig(config::set); // as the app does at start: its switches (ads off)
        AppHost.waitFor(() -> config.get() != null);
    }

    @After
    public void stopBackend() {
        backend.stop();
        // Removing every key undoes the phoneNumber the sign-in tests write, so each test starts
        // signed out.
        for (String key : MMKV.defaultMMKV().allKeys()) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
    }

    @Test
    public void settingsListTheItemsAndOpenTheirPages() throws Exception {
        ApiHostProvider.getInstance().openSettings(host.app);
        Activity settings = host.settle();
        assertTrue(settings instanceof SettingActivity);
        // layout() makes the rows exist as child views, which getChildAt below relies on.
        RecyclerView items = layout(settings.findViewById(R.id.rv_setting));
        assertEquals(7, items.getAdapter().getItemCount());
        assertEquals(View.GONE, settings.findViewById(R.id.tv_logout).getVisibility()); // not signed in

        // Row index 2 is the privacy-policy row; its page must load the backend's h5/privacy
        // address.
        items.getChildAt(2).performClick(); // 隐私政策
        Activity page = host.settle();
        assertTrue(page instanceof ImageWebActivity);
        // The web view is the first child of the page's content frame, and its shadow records the
        // last URL it loaded.
        WebView web = (WebView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(backend.url() + "h5/privacy", shadowOf(web).getLastLoadedUrl());

        // Going back closes the web page so settings is on top again for the next tap.
        page.onBackPressed();
        host.settle();
        items.getChildAt(6).performClick(); // 当前版本: shown, opens nothing
        // settle still returning the settings screen shows that the version row started nothing.
        assertEquals(settings, host.settle());
        // The version text is the last text found on the settings screen.
        assertEquals("V1.0", AppHost.texts(settings).get(AppHost.texts(settings).size() - 1)); // the manifest's versionName
    }

    @Test
    public void signedInUserLogsOutFromSettings() throws Exception {
        MMKV.defaultMMKV().encode("phoneNumber", "13800000000"); // signed in earlier
        ApiHostProvider.getInstance().openSettings(host.app);
        Activity settings = host.settle();
        View logout = settings.findViewById(R.id.tv_logout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        // The click signs out synchronously: right after it, login is needed and the button is
        // hidden.
        logout.performClick();
        assertTrue(LoginManager.getInstance().isNeedLogin());
        assertEquals(View.GONE, logout.getVisibility());
    }

    @Test
    public void logoutDialogSignsOutOnlyOnAction() throws Exception {
        MMKV.defaultMMKV().encode("phoneNumber", "13800000000");
        host.app.startActivity(new Intent(host.app, LogoutDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity dialog = host.settle();
        // Cancel finishes the dialog without signing out; the settle below lets it close before
        // the second dialog starts.
        dialog.findViewById(com.alipay.sdk.model.R.id.tv_cancel).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(!LoginManager.getInstance().isNeedLogin());
        host.settle();

        host.app.startActivity(new Intent(host.app, LogoutDialogActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        dialog = host.settle();
        // Only the action button signs the user out.
        dialog.findViewById(com.alipay.sdk.model.R.id.tv_action).performClick();
        assertTrue(dialog.isFinishing());
        assertTrue(LoginManager.getInstance().isNeedLogin());
    }

    /**
     * Three sizes, the current one selected; picking another moves the selection; confirming opens the confirm
     * dialog, whose text colour is a hidden string: it stops there (see README). Unconfirmed, the choice confirms
     * itself after 10 s and stops the same way.
     */
    @Test
    public void fontSizeIsPickedAndTheConfirmStopsOnAHiddenColour() throws Exception {
        // Built directly with Robolectric rather than started through the app host.
        Activity fonts = Robolectric.buildActivity(FontScaleActivity.class).setup().get();
        RecyclerView sizes = layout(fonts.findViewById(com.alipay.sdk.model.R.id.rv_scale));
        // tv_done reads 使用中 on the size in use and 设置 on the others; the first size starts
        // selected.
        assertEquals(Arrays.asList("使用中", "设置", "设置"), doneTexts(sizes));
        // Tapping the third size moves 使用中 to it; the second layout pass rebinds the rows so their
        // labels show the change.
        sizes.getChildAt(2).performClick();
        layout(sizes);
        assertEquals(Arrays.asList("设置", "设置", "使用中"), doneTexts(sizes));
        try {
            // The confirm tap must throw; reaching the AssertionError means the dialog opened, and
            // the test fails.
            fonts.findViewById(com.alipay.sdk.model.R.id.tv_confirm).performClick();
            throw new AssertionError("confirmed");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            // The fourth frame from the top must belong to the font-scale dialog, tying the
            // failure to it rather than to the picker.
            assertEquals("com.alipay.sdk.util.FontScaleDialog", hiddenColour.getStackTrace()[3].getClassName());
        }
    }

    /**
     * The about page (tab module "native_about_us") asks the backend for the record number; showing it needs a
     * hidden format and a hidden link colour, and it stops on the colour (see README).
     */
    @Test
    public void aboutPageFetchesTheRecordNumberAndStopsOnItsHiddenColour() throws Exception {
        // loadInto fills the static moduleMap with the registry's native pages, keyed by name; the
        // value for native_about_us is the module's class, created with newInstance.
        new NativePageRouteRegistry().loadInto(TabModule.moduleMap); // the tab bar's registry of native pages
        FragmentTabModule module = (FragmentTabModule) TabModule.moduleMap.get("native_about_us").newInstance();
        // The module is initialised with the app and an empty navigation item before it makes its
        // fragment.
        module.init(host.app, new NavigationItem());
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, module.createFragment()).commitNow();
        try {
            // A condition that never holds means waitFor can only end by throwing; the record
            // display's failure is expected to come out here, and a normal return would fall into
            // the AssertionError.
            AppHost.waitFor(() -> false);
            throw new AssertionError("shown");
        } catch (StringIndexOutOfBoundsException hiddenColour) {
            assertTrue(Arrays.stream(hiddenColour.getStackTrace()).anyMatch(line ->
                    line.getClassName().equals("com.alipay.sdk.m.web.RecordHelper")));
        }
    }

    /**
     * Collects each laid-out row's tv_done label in display order, so callers lay the list out
     * first.
     */
    private static List<String> doneTexts(RecyclerView sizes) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < sizes.getChildCount(); i++) {
            out.add(((TextView) sizes.getChildAt(i).findViewById(com.alipay.sdk.model.R.id.tv_done)).getText().toString());
        }
        return out;
    }

    /**
     * Idling lets pending adapter updates run; measuring with 0 specs (unspecified) and laying out
     * a 1080×1920 box makes the RecyclerView create and bind its rows.
     */
    private static RecyclerView layout(RecyclerView list) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }
}
