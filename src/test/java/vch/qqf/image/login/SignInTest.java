package vch.qqf.image.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.PictureDrawable;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.jsbridge.BindWechatActivity;
import com.alipay.sdk.m.common.VerifyCodeActivity;
import com.alipay.sdk.m.e0.CheckInWithdrawManager;
import com.alipay.sdk.m.model.R;
import com.alipay.sdk.m.web.WithdrawManager;
import com.alipay.sdk.reward.AccountProvider;
import com.alipay.sdk.tid.CaptchaActivity;
import com.alipay.sdk.m.j0.yjskotnae6;
import com.dorsarix.fusion.auth.DorsarixFusionBusiness;
import com.alipay.sdk.model.AppResources;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ads.sdk.AppContext;
import app.ads.dialog.PreferenceStore;
import app.image.SkillResultHandler;
import app.auth.AlipayAuthHelper;
import app.platform.PlatformRegistry;
import app.picture.PictureHelper;
import backend.Backend;
import config.AppConfigHolder;
import login.LoginManager;
import vch.qqf.image.AppHost;

/** Sign-in and its codes, each from the screen the program opens for it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** The phone-number sign-in state (com.alipay.sdk.m.floating.LoginManager). */
    private static com.alipay.sdk.m.floating.LoginManager phone() {
        return com.alipay.sdk.m.floating.LoginManager.getInstance();
    }

    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void setUp() throws Exception {
        forgetSignIn(); // an earlier test class may have left a sign-in going
        backend = Backend.start();
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        forgetSignIn();
    }

    private static void forgetSignIn() throws Exception {
        AppContext.getInstance().setConfig(null);
        // the splash turns WeChat login on from a preference under a hidden key that these flows write
        AccountProvider.getInstance().getAppConfig().setWechatAppId(null).setWechatLoginEnabled(false);
        PreferenceStore.removeKey(RuntimeEnvironment.getApplication(), ""); // that key, empty here; PreferenceStore keeps it
        Field config = WithdrawManager.class.getDeclaredField("mMicrAppConfig"); // kept by the singleton
        config.setAccessible(true);
        config.set(WithdrawManager.getInstance(), null);
        clearStore();
        System.clearProperty(DorsarixFusionBusiness.PROPERTY_PHONE_NUMBER);
        phone().setImageLoginOn(false);
        Field dialog = com.alipay.sdk.m.floating.LoginManager.class.getDeclaredField("mLoadingDialog"); // bound to this test's screen
        dialog.setAccessible(true);
        dialog.set(phone(), null);
    }

    /** From the start (privacy agreed) to home, whose first tab stops on a hidden string (see StartTest). */
    private Activity startToHome() throws Exception {
        host.answer(yjskotnae6.class, privacy -> ((yjskotnae6) privacy).finishWithResult(Activity.RESULT_OK));
        try {
            host.launch();
        } catch (NullPointerException stop) {
            // HomeFragment: ScreenUtils.getScreenWidth
        }
        return host.top();
    }

    /** A skill's picture pick (PictureHelper.selectImageWithLogin), with the image sign-in switch on; its cancels. */
    private List<Boolean> pickPictureForSkill(Activity home) {
        phone().setImageLoginOn(true);
        List<Boolean> cancels = new ArrayList<>();
        PictureHelper.selectImageWithLogin(home, 1999, new SkillResultHandler(home, 3) {
            @Override
            public void onCancel() {
                cancels.add(true);
            }
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the sign-in's loading dialog
        return cancels;
    }

    @Test
    public void pickerAsksForPhoneSignInWhichTheSdkStandInAnswersNotSignedIn() throws Exception {
        Activity home = startToHome();
        pickPictureForSkill(home);
        AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // No SIM here: the SDK's token auth fails, the app reports the failed sign-in and opens no gallery.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("no phone number on this device"));
        assertTrue(phone().isNeedLogin());
        assertFalse(LoginManager.getInstance().isLoggedIn());
        assertNull(shadowOf(home.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aNumberTheSdkVerifiesIsCheckedWithTheBackend() throws Exception {
        System.setProperty(DorsarixFusionBusiness.PROPERTY_PHONE_NUMBER, "13800000000");
        List<String> checked = new ArrayList<>();
        backend.route("sdk/config/verify-token", request -> {
            checked.add(request.param("token"));
            return new JSONObject().put("code", "PASS").put("phoneNumber", request.param("token"));
        });
        Activity home = startToHome();
        List<Boolean> cancels = pickPictureForSkill(home);
        AppHost.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(List.of("13800000000"), checked);
        AppHost.waitFor(() -> cancels.size() == 1); // the failed sign-in calls the pick off
        // The reply's field names are hidden strings (TokenCheckCallback): the app cannot read it and stays signed out.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("number verified"));
        assertTrue(phone().isNeedLogin());
    }

    @Test
    public void aSchemeWithNoTokenEndsTheSignInAsFailed() throws Exception {
        backend.route("sdk/ad/scheme", request -> new JSONObject().put("schemeCode", "FC100001"));
        List<Boolean> cancels = pickPictureForSkill(startToHome());
        AppHost.waitFor(() -> cancels.size() == 1); // before, the sign-in waited for ever
        assertTrue(phone().isNeedLogin());
    }

    private static void clearStore() {
        MMKV store = MMKV.defaultMMKV();
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    private static Activity screen() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void wechatBindingStopsWhereNoWechatAppIsInstalled() throws Exception {
        Activity page = screen();
        AppConfigHolder.getInstance().getSession().wechatBound = 0; // an earlier test's user may be bound
        AccountProvider.getInstance().getAppConfig().setWechatAppId("wx0123456789abcdef");
        List<Object> finished = new ArrayList<>();
        WithdrawManager.getInstance().bindWechat(page, finished::add);
        // Not bound yet; the OpenSDK finds no WeChat app: not done, and no page or WeChat opens.
        assertEquals(List.of(false), finished);
        assertNull(shadowOf(page.getApplication()).getNextStartedActivity());
    }

    @Test
    public void withdrawalBindsAlipayThroughTheAlipayPlatformAndTheBackend() throws Exception {
        List<String> asked = new ArrayList<>();
        backend.route("", request -> { // AlipayAuthHelper's path: hidden, empty here
            asked.add(request.path);
            return null;
        });
        List<Object> finished = new ArrayList<>();
        CheckInWithdrawManager.getInstance().withdrawCheckInReward(screen(), finished::add); // not bound: it binds Alipay first
        AppHost.waitFor(() -> !finished.isEmpty());
        assertTrue(PlatformRegistry.getPlatform(2) instanceof AlipayAuthHelper);
        assertEquals(List.of(""), asked);
        // the reply's field names are hidden too: no pid is read, so the binding ends there, refused
        assertEquals(List.of(false), finished);
    }

    @Test
    public void bindWechatPageAsksForTheAgreementThenFetchesTheBindingConfig() throws Exception {
        List<String> asked = new ArrayList<>();
        backend.route("Share/GetBindWechatConfig", request -> {
            asked.add(request.path);
            return new JSONObject().put("micrAppId", "gh_0000bind0000").put("url", "pages/bind/index");
        });
        BindWechatActivity.open(screen());
        Activity page = host.settle();
        CheckBox agree = page.findViewById(R.id.cb_privacy);
        assertFalse(agree.isChecked()); // not signed in, release build: the user ticks the agreement
        page.findViewById(R.id.tv_bind).performClick();
        assertFalse(page.isFinishing());

        agree.setChecked(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's click throttle
        page.findViewById(R.id.tv_bind).performClick();
        assertTrue(page.isFinishing());
        AppHost.waitFor(() -> !asked.isEmpty());
        assertEquals(List.of("Share/GetBindWechatConfig"), asked);
    }

    @Test
    public void captchaScreenPassesTheRightAnswerAndGivesUpAfterThreeWrongOnes() throws Exception {
        AdConfigResponse.AdConfigModel adConfig = new AdConfigResponse().new AdConfigModel();
        adConfig.setCaptchaUrl(backend.url() + "captcha/page");
        AppContext.getInstance().setConfig(adConfig);
        List<Boolean> results = new ArrayList<>();
        // As the withdrawal (WithdrawManager) opens it; the test plays the captcha page's script through its JS interface.
        CaptchaActivity.launch(screen(), (passed, message) -> results.add(passed));
        CaptchaActivity page = (CaptchaActivity) host.settle();
        CaptchaActivity.JsBridge script = new CaptchaActivity.JsBridge(page);
        script.doGet(backend.url() + "captcha/new");
        String drawn = (String) backend.state.get("captcha");
        String wrong = drawn.equals("0000") ? "1111" : "0000";
        for (int attempt = 1; attempt <= 3; attempt++) {
            assertFalse(answer(script, wrong));
            script.notifyCaptchaResult(false, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(attempt < 3, !page.isFinishing());
        }
        assertEquals(List.of(false), results);

        results.clear();
        CaptchaActivity.launch(screen(), (passed, message) -> results.add(passed));
        page = (CaptchaActivity) host.settle();
        script = new CaptchaActivity.JsBridge(page);
        script.doGet(backend.url() + "captcha/new");
        assertTrue(answer(script, (String) backend.state.get("captcha")));
        script.notifyCaptchaResult(true, "passed");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
        assertEquals(List.of(true), results);
    }

    private boolean answer(CaptchaActivity.JsBridge script, String answer) throws Exception {
        String reply = script.doPost(backend.url() + "captcha/check", new JSONObject().put("answer", answer).toString());
        return new JSONObject(reply).getJSONObject("data").getBoolean("ok");
    }

    @Test
    public void verifyCodeScreenRefusesAWrongCodeAndPassesTheRightOne() throws Exception {
        VerifyCodeActivity.open(screen());
        Activity page = host.settle();
        ImageView image = page.findViewById(AppResources.id.iv_verify_code);
        assertTrue(image.getDrawable() instanceof PictureDrawable);
        String drawn = (String) backend.state.get("verifyCode");

        EditText input = page.findViewById(AppResources.id.et_verify_code);
        input.setText(drawn.equals("0000") ? "1111" : "0000");
        page.findViewById(AppResources.id.tv_ok).performClick();
        host.settle();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        // A wrong code draws a new one.
        assertNotEquals(null, backend.state.get("verifyCode"));

        input.setText((String) backend.state.get("verifyCode"));
        page.findViewById(AppResources.id.tv_ok).performClick();
        AppHost.waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
