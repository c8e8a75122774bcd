/*
 * Walks the wallet opened by RewardManager.openWalletDialog against a Backend whose state holds
 * the coin balance and withdraw options. The tests cover a withdrawal within the balance, one
 * above it, one without the reward video, and the withdrawal list. Before each test Choreographer
 * frames are paused and the config is refreshed until the balance reads 8000 coins. After each
 * test the ad SDK, the user info and two MMKV keys are cleared. watchedVideos registers an ad
 * factory whose video reports loaded as soon as a page is ready, and withdrawals go through only
 * with it.
 */
package vch.qqf.image.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.ad.loader.WithdrawDialogActivity;
import com.alipay.sdk.feed.WithdrawDetailActivity;
import com.alipay.sdk.model.R;
import com.alipay.sdk.reward.RewardManager;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import app.ads.callback.AdSdkFactory;
import app.share.AdDelegate;
import backend.Backend;
import config.AppConfigHolder;
import sdk.SdkRegistry;
import vch.qqf.image.AppHost;
import video.VideoAdAdapter;

/**
 * The wallet as "my page" opens it: withdraw options from the backend, a withdrawal the balance allows (after the
 * tips screen and the reward video the app asks for), one it refuses, and the list of withdrawals.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    /**
     * backend.state is read directly to see the coins and options after a withdrawal.
     */
    private Backend backend;
    private final AppHost host = new AppHost();

    @Before
    public void startBackend() throws Exception {
        ShadowChoreographer.setPaused(true); // the wallet's buttons pulse for ever: frames only as time passes
        backend = Backend.start();
        AppConfigHolder.getInstance().refresh(); // my page does this on first show
        // Waits until the refreshed config reports 8000 coins, the balance every test starts from.
        AppHost.waitFor(() -> AppConfigHolder.getInstance().getBalance() == 8000);
    }

    @After
    public void stopBackend() {
        backend.stop();
        SdkRegistry.register(null, null, null, null, null);
        // The cast selects the setUserInfo overload that takes a UserAccountInfo, so null clears
        // the user info.
        AppConfigHolder.getInstance().setUserInfo((com.bytedance.android.live.base.api.push.UserAccountInfo) null);
        // Removes these two keys, so the next test does not start from values this one stored.
        MMKV.defaultMMKV().removeValueForKey(WithdrawDialogActivity.GUIDE_STEP_COUNT);
        MMKV.defaultMMKV().removeValueForKey("REQUEST_SHOW_GET_PACKET_TIME");
    }

    @Test
    public void withdrawsAnAmountTheBalanceAllowsAndListsIt() throws Exception {
        watchedVideos();
        RecyclerView options = openWallet();
        TextView money = host.top().findViewById(R.id.tv_money);
        assertEquals("8000", money.getText().toString());

        options.getChildAt(1).findViewById(R.id.iv_withdraw).performClick(); // 5000 coins
        host.settle(); // the tips screen counts down, then the reward video plays
        // Withdrawing 5000 of 8000 coins leaves 3000, and the toast then names the amount as 0.5.
        AppHost.waitFor(() -> (Integer) backend.state.get("coin") == 3000);
        AppHost.waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("0.5"));
        // The backend records the option's remaining count as 1 after this withdrawal.
        assertEquals(1, ((org.json.JSONArray) backend.state.get("withdrawOptions")).getJSONObject(1).getInt("remain"));

        // FLAG_ACTIVITY_NEW_TASK is needed because the screen is started from the application
        // context rather than an activity.
        host.app.startActivity(new Intent(host.app, WithdrawDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Activity detail = host.settle();
        RecyclerView rows = detail.findViewById(R.id.rv_list);
        AppHost.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // With frames paused nothing lays the list out, so it is measured and laid out to 1080 by
        // 1920 before its children are read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("0.50", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aReplyWithoutWithdrawalsListsNone() throws Exception {
        // An empty JSON object replaces the detail reply: the list must still get an adapter, yet
        // show no rows.
        backend.route("api/hong-bao-withdraw/withdraw-detail", request -> new org.json.JSONObject());
        host.app.startActivity(new Intent(host.app, WithdrawDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        RecyclerView rows = host.settle().findViewById(R.id.rv_list);
        AppHost.waitFor(() -> rows.getAdapter() != null);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals(0, rows.getChildCount());
    }

    @Test
    public void refusesAnAmountAboveTheBalance() throws Exception {
        watchedVideos();
        RecyclerView options = openWallet();
        options.getChildAt(2).findViewById(R.id.iv_withdraw).performClick(); // 300000 coins
        host.settle();
        // The wallet stays on top, because a refused withdrawal opens no other screen.
        assertTrue(host.top() instanceof WithdrawDialogActivity);
        assertEquals(8000, backend.state.get("coin"));
        // The toast text may wrap, so line breaks are removed before the match.
        assertTrue(ShadowToast.getTextOfLatestToast().replace("\n", "").contains("余额不足"));
    }

    @Test
    public void noWithdrawalWithoutTheRewardVideo() throws Exception {
        RecyclerView options = openWallet();
        // Without watchedVideos no video reports loaded, so the withdrawal never reaches the
        // backend and the coins stay at 8000.
        options.getChildAt(0).findViewById(R.id.iv_withdraw).performClick();
        host.settle();
        assertEquals(8000, backend.state.get("coin"));
    }

    @Test
    public void optionsThatComeBackWithoutAListAreCleared() throws Exception {
        RecyclerView options = openWallet();
        boolean[] redrawn = {false};
        options.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redrawn[0] = true;
            }
        });
        // The options reply now carries only additional.todayViewCount and no list.
        backend.route("Withdraw/WithdrawList2", request -> new org.json.JSONObject()
                .put("additional", new org.json.JSONObject().put("todayViewCount", 0)));
        host.app.startActivity(new Intent(host.app, WithdrawDetailActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        // Finishing the detail screen returns to the wallet, which then asks for its options
        // again.
        host.settle().finish();
        host.settle(); // back on the wallet, which asks for its options again
        // The missing list empties the adapter, and the observer flag shows that a full data-set
        // change was notified.
        AppHost.waitFor(() -> options.getAdapter().getItemCount() == 0);
        assertTrue(redrawn[0]);
    }

    private RecyclerView openWallet() throws Exception {
        RewardManager.openWalletDialog(host.app, "我的页面v2");
        Activity wallet = host.settle();
        assertTrue(wallet instanceof WithdrawDialogActivity);
        RecyclerView list = wallet.findViewById(R.id.rv_list);
        // Three withdraw options come from the backend; the list is laid out by hand because
        // frames are paused.
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 3);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The user's part that cannot be had here: every reward video the app asks for is watched to the end. */
    private static void watchedVideos() {
        // The AdDelegate proxy answers onPageReady by reporting the ad loaded to the
        // VideoAdAdapter passed in. Every other call returns null.
        AdDelegate video = (AdDelegate) Proxy.newProxyInstance(AdDelegate.class.getClassLoader(),
                new Class<?>[]{AdDelegate.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onPageReady")) {
                        ((VideoAdAdapter) args[0]).onAdLoaded("home_tempo_fullscreen");
                    }
                    return null;
                });
        // Only createVideoAd returns the delegate; every other factory method gives null.
        AdSdkFactory factory = (AdSdkFactory) Proxy.newProxyInstance(AdSdkFactory.class.getClassLoader(),
                new Class<?>[]{AdSdkFactory.class}, (proxy, method, args) ->
                        method.getName().equals("createVideoAd") ? video : null);
        SdkRegistry.register(factory, null, null, null, null);
    }
}
