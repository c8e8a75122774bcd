/*
 * Opens the VIP page as the app does, through ApiHostProvider, and checks its option list, channel
 * choice, payment, free trial and agreement gate against a Backend started for each test. Payment
 * goes through gyrqwfxcv3's pay service, which a test may replace to record orders and answer
 * paid. Ad-driven trials depend on what is registered with SdkRegistry. Each test starts and ends
 * with an empty default MMKV store, no registered ad SDK and a non-VIP user, and tearDown restores
 * the pay service from ManagerProvider, so one test's changes do not reach the next.
 */
package vch.qqf.image.subscribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alipay.sdk.m.base.AppEvent;
import com.alipay.sdk.m.ui2.ManagerProvider;
import com.alipay.sdk.m.ui2.gyrqwfxcv3;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import ads.alipay.AdListenerRegistry;
import app.ads.callback.AdSdkFactory;
import backend.Backend;
import login.LoginManager;
import router.ApiHostProvider;
import sdk.SdkRegistry;
import vch.qqf.image.AppHost;
import vch.qqf.image.R;

/** The VIP page as the home VIP icon opens it: options from the backend stand-in, channel, payment. */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {
    /**
     * Started before each test and stopped after it; the options the page lists come from it.
     */
    private Backend backend;
    /**
     * settle returns the activity the last action brought up, which the tests cast or compare.
     */
    private final AppHost host = new AppHost();
    /**
     * Each paid order as "productId productType totalFee", recorded only by the pay service from
     * payServiceAnswersPaid.
     */
    private final List<String> orders = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Cleared first, so a phone number or counts left in the store cannot change what the page
        // offers.
        clearStore();
        SdkRegistry.register(null, null, null, null, null); // no ad network
        backend = Backend.start();
        LoginManager.getInstance().setVipStatus(false);
    }

    @After
    public void tearDown() {
        backend.stop();
        // Restores the pay service that payServiceAnswersPaid may have replaced, so the next test
        // pays through ManagerProvider's service again.
        gyrqwfxcv3.getInstance().setPayService(ManagerProvider.getInstance());
        LoginManager.getInstance().setVipStatus(false);
        // Also clears the pending flag, which the trial test changes.
        LoginManager.getInstance().setPending(false);
        SdkRegistry.register(null, null, null, null, null);
        clearStore();
    }

    private static void clearStore() {
        MMKV store = MMKV.defaultMMKV();
        // allKeys returns an array read once, so removing keys inside the loop does not disturb
        // the iteration.
        for (String key : store.allKeys()) {
            store.removeValueForKey(key);
        }
    }

    /** Home's VIP icon: ApiHostProvider.navigate from the home screen, source "首页按钮跳转". */
    private SubscribeActivity openFromHome() throws Exception {
        return open(home -> ApiHostProvider.getInstance().navigate(home, "首页按钮跳转"));
    }

    private SubscribeActivity open(Consumer<Activity> opener) throws Exception {
        // The opener needs a live activity to start the page from, so a plain Activity is built
        // and set up for it.
        opener.accept(Robolectric.buildActivity(Activity.class).setup().get());
        // The cast fails if the opener did not lead to SubscribeActivity.
        SubscribeActivity page = (SubscribeActivity) host.settle();
        // Options arrive from the backend after the page opens; the second settle lets the page
        // finish applying them, such as choosing the first option.
        AppHost.waitFor(() -> page.recyclerView.getAdapter().getItemCount() > 0);
        host.settle();
        return page;
    }

    private static void choose(SubscribeActivity page, int position) {
        // Advances the main looper 100 ms first, so anything the page posted with a delay has run
        // before the row is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        page.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** A payment service set by this test alone: records the order and answers paid. */
    private void payServiceAnswersPaid() {
        // The lambda takes the pay service's eight parameters and answers synchronously, so the
        // order is recorded and its result delivered before the pay click returns.
        gyrqwfxcv3.getInstance().setPayService((activity, payCode, userId, productId, productType, orderId, totalFee, callback) -> {
            orders.add(productId + " " + productType + " " + totalFee);
            callback.onResult(true, "9000", "");
        });
    }

    public static class Events {
        /**
         * Codes of each AppEvent posted while this subscriber is registered; the paid test expects
         * exactly [15].
         */
        final List<Integer> codes = new ArrayList<>();

        @Subscribe
        public void onEvent(AppEvent event) {
            codes.add(event.code);
        }
    }

    @Test
    public void optionsListedThenPayingWithAChannelAnswersUnpaid() throws Exception {
        SubscribeActivity page = openFromHome();
        // No Alipay app here: the renewal option is left out, the other three are listed, the first one chosen.
        assertEquals(3, page.recyclerView.getAdapter().getItemCount());
        // The price line follows the chosen option: option 0 shows 19.9 yuan and option 1 shows 98
        // yuan.
        assertTrue(AppHost.texts(page).contains("VIP会员仅需19.9元"));

        choose(page, 1);
        assertTrue(AppHost.texts(page).contains("VIP会员仅需98元"));
        choose(page, 0);
        page.findViewById(R.id.rl_action).performClick();
        // Two channels: the page asks which one.
        AlertDialog channels = ShadowAlertDialog.getLatestAlertDialog();
        // Picks the first channel; with the default pay service in this environment the payment is
        // refused.
        shadowOf(channels).clickOnItem(0);
        host.settle();

        // The refusal leaves the user non-VIP and the page open for another attempt.
        assertEquals("支付服务不可用", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isVip());
        assertFalse(page.isFinishing());
    }

    @Test
    public void paidInThisTestTurnsVipOnAndPostsTheEvent() throws Exception {
        payServiceAnswersPaid();
        Events subscriber = new Events();
        EventBus.getDefault().register(subscriber);
        try {
            SubscribeActivity page = openFromHome();
            // The year option has one channel: it pays at once, 98 yuan as 9800 fen.
            choose(page, 1);
            page.findViewById(R.id.rl_action).performClick();
            // Product 3 of type app, with 98 yuan sent as 9800 fen, 100 fen to the yuan.
            assertEquals(List.of("3 app 9800"), orders);
            assertTrue(LoginManager.getInstance().isVip());
            // Turning VIP on posts one AppEvent with code 15 on the default EventBus.
            assertEquals(List.of(15), subscriber.codes);
            assertEquals("开通成功", ShadowToast.getTextOfLatestToast());
            // After a paid order the page finishes itself.
            assertTrue(page.isFinishing());
        } finally {
            // Unregistered in finally, so a failed assertion does not leave the subscriber on the
            // shared bus.
            EventBus.getDefault().unregister(subscriber);
        }
    }

    @Test
    public void freeTrialOfferedWhileTheCountAllows() throws Exception {
        // Stored in the default MMKV store before the page opens; tearDown clears it again.
        MMKV.defaultMMKV().encode("phoneNumber", "13800000000");
        // A skill's VIP gate (BaseSkillActivity) opens the page for a result, source "功能使用跳转".
        Consumer<Activity> fromSkill = skill -> ApiHostProvider.getInstance().showDialogWithCode(skill, "功能使用跳转", 7);
        SubscribeActivity page = open(fromSkill);
        TextView free = page.findViewById(R.id.tv_free);
        assertEquals(View.VISIBLE, free.getVisibility());
        assertEquals("免费体验", free.getText().toString());
        free.performClick();
        host.settle();
        // No ad network here: the reward video does not play, so no trial is opened and the page stays.
        assertFalse(page.isFinishing());
        // No quota is granted while the video has not played.
        assertFalse(LoginManager.getInstance().hasQuota());

        // The user's part that cannot be had here: the reward video is watched to the end. The trial opens.
        watchedVideos();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's click throttle
        free.performClick();
        assertTrue(page.isFinishing());
        assertTrue(LoginManager.getInstance().hasQuota());
        // The granted trial counts as one free use.
        assertEquals(1, LoginManager.getInstance().getCameraFreeCount().number);

        // Today's free uses (config cameraFreeCount 3) taken: the page offers no trial.
        LoginManager.getInstance().setVipOpened(true);
        // Together with the trial's one use, these two calls reach the three uses allowed. The
        // pending flag is cleared so the page opens afresh.
        LoginManager.getInstance().setVipOpened(true);
        LoginManager.getInstance().setPending(false);
        SubscribeActivity again = open(fromSkill);
        assertEquals(View.GONE, again.findViewById(R.id.tv_free).getVisibility());
    }

    private static void watchedVideos() {
        // The AdListenerRegistry proxy answers notifyListener by calling onAdShow, onRewardVerify
        // and onAdLoaded on the given listener at once, as a fully watched reward video would.
        // Every other method returns null.
        AdListenerRegistry video = (AdListenerRegistry) Proxy.newProxyInstance(AdListenerRegistry.class.getClassLoader(),
                new Class<?>[]{AdListenerRegistry.class}, (proxy, method, args) -> {
                    if (method.getName().equals("notifyListener")) {
                        AdListenerRegistry.AdListener2 listener = (AdListenerRegistry.AdListener2) args[0];
                        listener.onAdShow("camera_function_jili");
                        listener.onRewardVerify();
                        listener.onAdLoaded("camera_function_jili");
                    }
                    return null;
                });
        // The factory answers only methods whose return type is AdListenerRegistry, with the proxy
        // above. All others return null, so no other ad type is available.
        SdkRegistry.register((AdSdkFactory) Proxy.newProxyInstance(AdSdkFactory.class.getClassLoader(),
                new Class<?>[]{AdSdkFactory.class}, (proxy, method, args) ->
                        method.getReturnType() == AdListenerRegistry.class ? video : null), null, null, null, null);
    }

    @Test
    public void noPaymentWhileTheAgreementIsNotTicked() throws Exception {
        payServiceAnswersPaid();
        SubscribeActivity page = openFromHome();
        // tv_rule toggles the agreement tick. The paying tests never touch it, so this one click
        // leaves it unticked.
        page.findViewById(R.id.tv_rule).performClick();
        page.findViewById(R.id.rl_action).performClick();
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        Activity tips = host.settle();
        // The refused pay click opens AgreementTipsDialog, which the host reports as the new
        // activity.
        assertTrue(tips instanceof AgreementTipsDialog);
        assertTrue(orders.isEmpty());
        assertFalse(LoginManager.getInstance().isVip());

        // Agreeing in the tips closes them; the page ticks the box and pays the chosen option.
        tips.findViewById(R.id.tv_agree).performClick();
        // Agreeing finishes the tips and brings back the same page instance.
        assertEquals(page, host.settle());
        // The resumed payment asks for a channel again. The second channel goes through the test's
        // pay service: product 2 at 19.9 yuan, sent as 1990 fen.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(List.of("2 app 1990"), orders);
        assertTrue(LoginManager.getInstance().isVip());
    }
}
