/*
 * Drives the app's ad entry points under Robolectric and checks which callbacks each kind of ad
 * fires, and in what order, by recording them in the events list. setUp clears the ad singletons,
 * starts the local backend and launches the app through consent. It then keeps the top activity as
 * the page and installs a configuration that maps ad codes to position types. Each test asks
 * AdFacade for an ad and advances the main looper's clock with play so timed playback runs. It may
 * then tap the close view it finds by label text, and finally compares the whole events list.
 * SplashAdTest also calls the static forgetAdState.
 */
package vch.qqf.image;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.hardware.fingerprint.AdConfigResponse;

import com.alipay.sdk.m.ad.AdManager;
import com.alipay.sdk.m.ad.AdLoadParams;
import com.alipay.sdk.m.home.JsonUtils;
import com.alipay.sdk.ad2.SplashAdManager;
import com.alipay.sdk.m.j0.yjskotnae6;
import com.alipay.sdk.m.m.AdFacade;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ads.sdk.AppContext;
import app.ads.dialog.PreferenceStore;
import app.ads.dialog.RequestCache;
import app.ads3.VideoCallback;
import backend.Backend;

/**
 * The reward video, the full-screen video and the interstitial through the reward-video entry the pages call (AdFacade), on the page the
 * app's start arrives at, with the vivo and CSJ stand-ins. The ad configuration comes from a hidden path; it is
 * supplied here (positions by their plain ad codes).
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {
    private Backend backend;
    private Activity page;
    /**
     * Every callback appends one string here, and each assertion compares the whole list, so order
     * counts and a repeated event shows up twice.
     */
    private final List<String> events = new ArrayList<>();
    private boolean closeAtShow; // the user taps the ad's close as soon as it shows
    /**
     * Shared by the video tests; each method records one event, so an early close, for example,
     * shows up as show then response true with no reward.
     */
    private final VideoCallback callback = new VideoCallback() {
        @Override
        public void onVideoShow() {
            events.add("show");
            if (closeAtShow) {
                // The close is clicked inside the show callback, before any looper time passes, so
                // the video never reaches its end and no reward is recorded.
                find(page.getWindow().getDecorView(), "Reward video ad").performClick();
            }
        }

        @Override
        public void onRewardVerify() {
            events.add("reward");
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onResponse(boolean success, String msg) {
            events.add("response " + success);
        }
    };

    @Before
    public void setUp() throws Exception {
        forgetAdState(); // earlier test classes may leave request caches and preferences of their own app
        backend = Backend.start();
        AppHost host = new AppHost();
        // Finishing the privacy screen with RESULT_OK is taken as consent, so the start goes on
        // past it to home.
        host.answer(yjskotnae6.class, privacy -> ((yjskotnae6) privacy).finishWithResult(Activity.RESULT_OK));
        try {
            host.launch();
        } catch (NullPointerException homeTabStops) {
            // home's first tab stops on a hidden service name (see StartTest); the page is there
        }
        // Whether launch returned or stopped in home, the top activity is the page every ad call
        // below is made on.
        page = host.top();
        // Codes listed here map to position types 4, 5, 3, 0 and 4; a code not listed, such as
        // no_such_code, has no position.
        AppContext.getInstance().setConfig(JsonUtils.fromJson("{\"position\":["
                + "{\"code\":\"task_reward\",\"type\":4,\"csj\":\"945000001\"},"
                + "{\"code\":\"task_fullscreen\",\"type\":5,\"csj\":\"946000001\"},"
                + "{\"code\":\"task_interaction\",\"type\":3,\"csj\":\"947000001\"},"
                + "{\"code\":\"task_feed\",\"type\":0,\"csj\":\"948000001\"},"
                + "{\"code\":\"camera_mixed_jili\",\"type\":4,\"csj\":\"945000002\"}]}", AdConfigResponse.AdConfigModel.class));
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        // Clearing the config and then the singletons keeps this class's positions and cached
        // requests out of the next test class.
        AppContext.getInstance().setConfig(null);
        forgetAdState();
    }

    /** Ad request cache, ad preferences and splash-ad listeners that earlier tests' apps leave in the singletons. */
    static void forgetAdState() throws Exception {
        Field cache = RequestCache.class.getDeclaredField("cache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        Field prefs = PreferenceStore.class.getDeclaredField("prefs");
        prefs.setAccessible(true);
        // Nulling the static prefs drops the store that an earlier app instance left behind.
        prefs.set(null, null);
        Field listeners = SplashAdManager.class.getDeclaredField("adListeners"); // earlier tests' screens
        listeners.setAccessible(true);
        ((List<?>) listeners.get(SplashAdManager.getInstance())).clear();
    }

    private void play(long millis) {
        // Advances the main looper's clock by millis and runs every message due by then, so
        // delayed playback and close timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The user taps the ad's close. */
    private void close(String label) {
        View ad = find(page.getWindow().getDecorView(), label);
        ad.performClick();
        // Running the messages the click posted lets the close callbacks land before the caller's
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search for the first TextView whose text starts with label; it returns null on
     * no match, so a caller's performClick then throws NullPointerException.
     */
    private static View find(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(label)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void rewardVideoPlaysToItsEndAndGrantsTheReward() {
        AdFacade.loadVideoAd(page, "task_reward", callback);
        // Fifteen seconds lets the video play to its end, so the reward is recorded before the
        // close; response true comes only after the close.
        play(15_000);
        close("Reward video ad");
        assertEquals(Arrays.asList("show", "reward", "response true"), events);
    }

    @Test
    public void rewardVideoClosedEarlyGrantsNoReward() {
        closeAtShow = true;
        AdFacade.loadVideoAd(page, "task_reward", callback);
        play(15_000);
        assertEquals(Arrays.asList("show", "response true"), events);
    }

    @Test
    public void fullScreenVideoShowsAndCloses() {
        AdFacade.loadRewardVideoAd(page, "task_fullscreen", callback);
        play(15_000);
        close("Full-screen video ad");
        assertEquals(Arrays.asList("show", "response true"), events);
        // The second load plays for only 3 seconds before it is closed, so it is cut short and
        // skip falls between its show and its response; the first, played for 15 seconds, records
        // no skip.
        AdFacade.loadRewardVideoAd(page, "task_fullscreen", callback);
        play(3_000);
        close("Full-screen video ad");
        assertEquals(Arrays.asList("show", "response true", "show", "skip", "response true"), events);
    }

    @Test
    public void interstitialShowsAndCloses() {
        AdFacade.showInterstitialAd(page, 0, "task_interaction", false, new app.ads10.AdDelegate.AdEventListener() {
            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String msg) {
                events.add("error " + code);
            }
        });
        play(1_000);
        // The interstitial is closed through the same label as the full-screen video; the expected
        // list has no click and no error, only show then dismiss.
        close("Full-screen video ad");
        assertEquals(Arrays.asList("show", "dismiss"), events);
    }

    /** A feed ad of the given size renders in its container; a tap on it takes it out of the container. */
    @Test
    public void feedAdRendersInItsContainerAndGoesOnATap() {
        FrameLayout container = new FrameLayout(page);
        page.addContentView(container, new ViewGroup.LayoutParams(600, 300));
        AdFacade.loadFeedAdWithPadding(page, 0, container, 600, 300, "task_feed", new AdManager.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdError(int code, String msg) {
                events.add("error " + code);
            }
        });
        play(1_000);
        assertEquals(Arrays.asList("show"), events);
        assertEquals("AD", ((TextView) find(container, "AD")).getText().toString());
        container.getChildAt(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    /** The pages' mixed video: no position has a preloaded ad, so it falls through to loading the reward video. */
    @Test
    public void mixedVideoFallsThroughToTheRewardVideoWhenNothingIsPreloaded() {
        // Of these four codes only camera_mixed_jili has a position in the configuration set up
        // above.
        AdLoadParams request = new AdLoadParams(page).setMixVideoAdCode("camera_mixed_jili", "camera_mixed_quanping", "camera_mixed_chaping")
                .setMixSplashCode("camera_mixed_kaiping");
        AdFacade.loadMixAd(request, (ok, message) -> events.add("response " + ok));
        play(15_000);
        close("Reward video ad");
        assertEquals(Arrays.asList("response true"), events);
    }

    @Test
    public void anAdCodeWithoutAPositionOrALoadErrorAnswersFailure() {
        AdFacade.loadVideoAd(page, "no_such_code", callback);
        // The network is removed only after the unknown code's call, so that failure comes from
        // the missing position; the full-screen code has a position, so its failure comes from
        // loading with no active network.
        shadowOf((ConnectivityManager) page.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AdFacade.loadRewardVideoAd(page, "task_fullscreen", callback);
        play(1_000);
        assertEquals(Arrays.asList("response false", "response false"), events);
    }
}
